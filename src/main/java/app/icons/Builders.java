package app.icons;

import androidx.compose.ui.graphics.painter.Painter;
import app.shop.theme.ShopAppIcons;

/**
 * R8's outlined icon getter as app.screen.ContentSurface calls it (the composer handed twice, as the lowered call passes it): the theme
 * icon that caller draws, ShopAppIcons.surfaceIcon (a one-colour placeholder; its art is in no file).
 */
public final class Builders {
    private Builders() {
    }

    public static Painter icon(Object composer, Object composer2) {
        return ShopAppIcons.surfaceIcon(composer);
    }
}
