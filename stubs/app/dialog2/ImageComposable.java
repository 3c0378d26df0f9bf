package app.dialog2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import material.IconViews;

/**
 * Stands for Compose material3's Icon(painter, contentDescription, modifier, tint) (androidx.compose.material3.IconKt)
 * under the readable name the lowered Java callers import: painter, description, modifier, the packed tint, then the
 * real composer and its changed/default flags. The callers name the one call differently (render, Icon, Image, image,
 * icon, draw); each hands on to material.IconViews.icon, the stand-in that reaches the library's Icon.
 */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * image with a modifier built by the shrunk layout helpers (z0.r_2, plain: it draws nothing), as
     * app.address.form.ScreenContentLambda passes its sized one; the icon goes with the empty modifier (as layout.Spacers).
     */
    public static void image(Painter painter, String contentDescription, z0.r_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, Modifier.Companion, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** render with the icon as the shrunk ImageVector (M0.f_2), as app.login.ToggleContentInvoker draws its visibility icons. */
    public static void render(M0.f_2 icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon.a, composer, 0),
                contentDescription, modifier, tint, composer, changed, defaults);
    }
}
