/*
 * Three shared composable bodies, picked by kind through the CONTENT, EMPTY and PADDED instances.
 * Each reads its first argument as an o_2 and its second as a number. When the low two bits of
 * that number equal 2 and F() returns true, it calls W() instead of drawing. CONTENT draws the
 * theme's third icon at the theme icon size. PADDED draws the location icon at size 20. Both are
 * tinted with the palette's icon color, and EMPTY draws nothing.
 */
package app.availability;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import app.shop.ui.ShopUtils;
import k0.j1_2;
import n0.o_2;
import z0.r_2;
import kotlin.Unit;

public final class ComposeSlot implements Function2 {
    public static final ComposeSlot CONTENT = new ComposeSlot(0);
    public static final ComposeSlot EMPTY = new ComposeSlot(1);
    public static final ComposeSlot PADDED = new ComposeSlot(2);
    public final int kind;

    public ComposeSlot(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, flags 2 with F() true go to W(). Flags 0, or flags 2 with F()
                // false, draw the icon.
                if ((intValue & 3) != 2 || !composer.F()) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    // The state holder is used only through getClass, which throws if it is null.
                    ThemeStates.currentStateHolder(composer).getClass();
                    j1_2.a(ShopAppIcons.getIconThree(composer), null, modifier, ThemeStates.currentPalette(composer).iconColor, composer, 48, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.F()) {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.F()) {
                    r_2 modifier2 = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 20);
                    ImageVector locationOn = ShopUtils.getOnIcon();
                    j1_2.b(locationOn, null, modifier2, ThemeStates.currentPalette(composer3).iconColor, composer3, 432, 0);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
