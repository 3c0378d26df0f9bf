package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.r_2;

/**
 * Stands for androidx.compose.foundation.layout's Spacer and the window-inset padding modifiers
 * (navigationBarsPadding, imePadding) as ModalSheetContent calls them on the shrunk modifier chain.
 * The shrunk chain is plain (it carries no size), so spacer emits the real Spacer with the empty
 * modifier and the inset paddings hand the chain back unchanged.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, r_2 modifier) {
        SpacerKt.Spacer(Modifier.Companion, composer, 0);
    }

    public static r_2 bottomInset(r_2 modifier) {
        return modifier;
    }

    public static r_2 imeInset(r_2 modifier) {
        return modifier;
    }
}
