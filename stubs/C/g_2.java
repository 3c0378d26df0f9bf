package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose foundation's context menu composables (ContextMenuUi, internal; shrunk C.g): c is
 * ContextMenuItem(label, colors, modifier, leadingIcon, onClick) in its lowered form (composer and flags last), as
 * ContextMenuScope.item's entry (ComposeLambda kind 2) calls it. Plain, as the renderer is not rebuilt: the item is
 * not drawn and its icon content, which takes the resolved icon colour, is not run.
 */
public final class g_2 {
    private g_2() {
    }

    public static void c(String label, c_2 colors, z0.r_2 modifier, Function3<Object, Object, Object, Object> leadingIcon, Function0<?> onClick, n0.o_2 composer, int changed) {
    }
}
