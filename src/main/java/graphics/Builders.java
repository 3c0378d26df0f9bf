package graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.shop.theme.ShopAppIcons;
import pt.lorrerex.shop.R;

/**
 * R8's outlined icon getter as app.addresses.ComposeContentLambda (variant 0) calls it (the composer handed twice, as the lowered call passes it): the theme
 * icon that caller draws, ShopAppIcons.addressesIcon (a one-colour placeholder; its art is in no file). The lowered
 * app/cart2 CheckoutComposables (kind 4) reads createPainter: no file shows which art, so it is a placeholder drawable of
 * its own (res/drawable/checkout_content_icon), read as the app's other placeholder icons are (Qd.a_2.E).
 */
public final class Builders {
    private Builders() {
    }

    public static Painter get(Object composer, Object composer2) {
        return ShopAppIcons.addressesIcon(composer);
    }

    public static Painter createPainter(Composer composer, Composer composer2) {
        return Qd.a_2.E(R.drawable.checkout_content_icon, null);
    }
}
