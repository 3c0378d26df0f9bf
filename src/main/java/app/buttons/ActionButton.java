package app.buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The action button app.availability.ComposeCallWrapper (kind 1) re-runs, in the composer's call form: modifier,
 * label, a number, a flag, two callbacks, then the composer and its changed flags. Written: its body is in no
 * file; plain, as a composable whose body is in no file: it renders nothing and calls no callback.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void actionButton(z0.r_2 modifier, String label, float count, boolean action, Function0 onClick, Function0 onSecondary, Composer composer, int changed) {
    }
}
