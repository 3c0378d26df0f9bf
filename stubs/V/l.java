package V;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Stands for Compose foundation's default text context menu popup content (text.contextmenu, internal; shrunk
 * V.l): a is the dropdown drawing the menu's data for the open session, in its lowered form (session, data,
 * composer, changed flags), as ActionDispatcher kind 18 re-runs it on recomposition. Plain, as the renderer is not
 * rebuilt: no item is drawn or tapped.
 */
public final class l {
    private l() {
    }

    public static void a(TextContextMenuSession session, TextContextMenuData data, n0.o_2 composer, int changed) {
    }
}
