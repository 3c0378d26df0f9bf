package k0;

/**
 * Stands for material3's CheckboxKt (shrunk k0.G) as the lowered code calls it: a = Checkbox(checked,
 * onCheckedChange, modifier, enabled, colors), followed by the composer and its changed/default flags
 * (the interaction source left to its default). The colours are app.dialog2.C_2, what app.dialog2.D_2.a
 * (CheckboxDefaults.colors) builds. Plain, as the renderer is not rebuilt: the box draws nothing.
 */
public final class G_2 {
    private G_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange,
                         z0.r_2 modifier, boolean enabled, app.dialog2.C_2 colors, n0.o_2 composer, int changed,
                         int defaults) {
    }
}
