package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable app.availability.ComposeCallWrapper (kind 0) re-runs, in the composer's call form: modifier, a
 * flag, a number, a map builder (be.f_2), a list (be.b_2), a callback, then the composer and its changed flags.
 * Written: its body is in no file; plain, as a composable whose body is in no file: it renders nothing and calls
 * no callback.
 */
public final class ReaderErrors {
    private ReaderErrors() {
    }

    public static void content(z0.r_2 modifier, boolean action, float count, be.f_2 block, be.b_2 items, Function0 callback, Composer composer, int changed) {
    }
}
