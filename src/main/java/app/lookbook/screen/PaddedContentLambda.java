/*
 * Single shared composable lambda that draws the theme's icon painter with no content description.
 * The icon is padded by ThemeSizeDefaults' padding and tinted with G0.v_2.e.
 */
package app.lookbook.screen;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import k0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public static final PaddedContentLambda INSTANCE = new PaddedContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.o_2 currentComposer = (n0.o_2) composer;
        // The skip path is taken when the low two bits of changed equal 2 and currentComposer.F()
        // is true. For example, changed 6 (binary 110) qualifies, while changed 3 draws the icon.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.F()) {
            currentComposer.W();
        } else {
            float padding = ThemeSizeDefaults.INSTANCE.padding;
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, padding);
            long tint = G0.v_2.e;
            j1_2.a(ThemeStates.icons(currentComposer).painter(currentComposer), null, modifier, tint,
                    currentComposer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
