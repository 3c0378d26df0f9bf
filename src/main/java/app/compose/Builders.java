package app.compose;

import androidx.compose.ui.graphics.painter.Painter;
import app.shop.theme.ShopAppIcons;

/**
 * R8's outlined icon getter as app.address.form.ScreenContentLambda (its default branch's tinted image) calls it (the composer handed twice, as the lowered call passes it): the theme
 * icon that caller draws, ShopAppIcons.addressFormIcon (a one-colour placeholder; its art is in no file).
 */
public final class Builders {
    private Builders() {
    }

    public static Painter rememberPainter(Object composer, Object composer2) {
        return ShopAppIcons.addressFormIcon(composer);
    }
}
