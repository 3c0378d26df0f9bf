/*
 * Stateless singleton that calls k0.j1_2.a with a modifier sized by the theme's iconSize and the
 * current palette's iconColor. ComposableHolders wraps its instance.
 */
package app.account;

import app.shop.theme.ShopAppColorsPalette;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public static final SurfaceContent instance = new SurfaceContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        n0.o_2 composer = (n0.o_2) o;
        // Only composer.W() runs when o2 & 3 is 2 and composer.F() is true, for example with o2 =
        // 2.
        if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            ThemeStates themeStates = ThemeStates.instance;
            float padding = ThemeSizeDefaults.size.iconSize;
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, padding);
            ShopAppColorsPalette themePalette = ThemeStates.currentPalette(composer);
            k0.j1_2.a(M0.F_2.j(composer, composer), null, modifier, themePalette.iconColor, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
