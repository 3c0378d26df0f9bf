/*
 * A two-argument body that builds a modifier sized to the theme's iconSize and draws the icon from
 * F_2.j in the current palette's iconColor. Otherwise it calls composer.W().
 */
package app.orders.list;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import k0.j1_2;

import M0.F_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class ProgressContent implements kotlin.jvm.functions.Function2 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Drawing runs unless the flag's low two bits equal 2 and composer.F() is true. For
        // example, a flag of 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            ThemeStates themeStates = ThemeStates.INSTANCE;
            float size = ThemeSizeDefaults.INSTANCE.iconSize;
            r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, size);
            long tint = ThemeStates.currentPalette(composer).iconColor;
            j1_2.a(F_2.j(composer, composer), null, modifier, tint, composer, 48, 0);
        } else {
            composer.W();
        }
        return A_2.a;
    }
}
