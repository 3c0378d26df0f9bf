/*
 * Composable lambda that either draws j1_2.a, using a c_2.q modifier built from the theme spacing
 * and the current palette background, or calls composer.W() instead.
 */
package app.notifications;

import M0.F_2;

import k0.j1_2;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import z0.r_2;

import zd.A_2;

public final class PlaceholderLambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            ThemeStates themeStates = ThemeStates.INSTANCE;
            float spacing = ThemeSizeDefaults.sizes.spacing;
            r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, spacing);
            long background = ThemeStates.currentPalette(composer).backgroundColor;
            j1_2.a(F_2.j(composer, composer), null, modifier, background, composer, 48, 0);
        } else {
            composer.W();
        }
        return A_2.a;
    }
}
