/*
 * Stateless content used through the shared INSTANCE: given a composer and a changed mask, it
 * either calls j1_2.a with a size from ThemeSizeDefaults.DEFAULT.iconSize and the theme's
 * iconColor, or calls composer.W() instead.
 */
package app.sync2;

import M0.F_2;

import app.shop.theme.ThemeStates;
import app.shop.theme.ThemeSizeDefaults;

import k0.j1_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o_2 composer = (o_2) o;
        // Drawing is skipped only when the low two bits equal 2 and composer.F() returns true; for
        // example, changed = 2 with F() true calls W, while changed = 3 always draws.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.F()) {
            final ThemeStates theme = ThemeStates.INSTANCE;
            final float size = ThemeSizeDefaults.DEFAULT.iconSize;
            final r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, size);

            final long v = ThemeStates.colors(composer).iconColor;
            j1_2.a(F_2.j(composer, composer), null, modifier, v, composer, 48, 0);

        } else {
            composer.W();
        }
        return A_2.a;
    }

    public PlaceholderContent() {
    }
}
