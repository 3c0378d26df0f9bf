/*
 * Draws one element with j1_2.a. Its size is ThemeSizeDefaults.DEFAULT.iconSize and its tint is
 * the theme's iconColor, read from the composer.
 */
package app.home4;

import M0.F_2;

import app.shop.theme.ThemeStates;
import app.shop.theme.ThemeSizeDefaults;

import k0.j1_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    public static final HomeScreenContent INSTANCE = new HomeScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // The draw is skipped when the low two bits of the changed value are 2 and composer.F()
        // allows it. For example, changed 2 may skip, while 0 or 3 always redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            float iconSize = ThemeSizeDefaults.DEFAULT.iconSize;
            r_2 sizedModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, iconSize);
            long tint = ThemeStates.colors(composer).iconColor;
            j1_2.a(F_2.j(composer, composer), null, sizedModifier, tint, composer, 48, 0);
        }
        return A_2.a;
    }
}
