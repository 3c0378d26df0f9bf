package c0;

/**
 * Stands for Compose material's IconKt under the shrunk name c0.f0 (c0 is material: c0.b0_2 is its SnackbarData), in
 * the form R8 specialised for the cart's icons (app.cart4.CartComposables): a = Icon(painter, modifier, tint) with no
 * content description, then the composer and its changed flags. Plain, as the renderer is not rebuilt (as k0.j1_2,
 * material3's Icon): the icon draws nothing.
 */
public final class f0 {
    private f0() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, z0.r_2 modifier, long tint,
            n0.o_2 composer, int changed) {
    }
}
