package app.vector;

import androidx.compose.ui.graphics.painter.Painter;
import app.shop.theme.ShopAppIcons;

/**
 * R8's outlined icon getter as app.data.ProgressIndicatorContent (mode 0) calls it (the composer handed twice, as the lowered call passes it): the theme
 * icon that caller draws, ShopAppIcons.progressPrimaryIcon (a one-colour placeholder; its art is in no file).
 */
public final class Builders {
    private Builders() {
    }

    public static Painter rememberPainter(Object composer, Object composer2) {
        return ShopAppIcons.progressPrimaryIcon(composer);
    }
}
