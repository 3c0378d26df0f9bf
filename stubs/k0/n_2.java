package k0;

/**
 * Stands for material3's DropdownMenuItem (AndroidMenu_androidKt, shrunk k0.n) as app.board's ComposeActionWrapper
 * (variant 2) replays it: b(text, onClick, modifier, enabled, colors (MenuItemColors, app.dialog2.p1_2),
 * contentPadding), then the composer and its changed flags; R8 dropped the icon slots and the interaction source the
 * app never passes. Plain, as the renderer is not rebuilt: the item draws nothing and its text runs as content.
 */
public final class n_2 {
    private n_2() {
    }

    public static void b(v0.c_2 text, kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, boolean enabled,
            app.dialog2.p1_2 colors, H.f0 contentPadding, n0.o_2 composer, int changed) {
        text.invoke(composer, 0);
    }
}
