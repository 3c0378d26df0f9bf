/*
 * A shared, stateless composable lambda that draws a single element sized by
 * ThemeSizeDefaults.iconSize and tinted with G0.v_2.e. The drawing is done through j1_2.a.
 */
package app.cart.ui3;

import M0.F_2;

import k0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class CartPreviewContent implements Function2 {
    public static final CartPreviewContent instance = new CartPreviewContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.o_2 $composer = (n0.o_2) composer;
        // When the low two bits of changed equal 2 and F() returns true, only W() is called and
        // nothing is drawn. For example, changed = 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.F()) {
            $composer.W();
        } else {
            ThemeStates states = ThemeStates.INSTANCE;
            float iconSize = ThemeSizeDefaults.INSTANCE.iconSize;
            // The same iconSize value is applied to the modifier built from z0.o_2.b, so the drawn
            // size follows the theme default.
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, iconSize);
            long tint = G0.v_2.e;
            j1_2.a(F_2.j($composer, $composer), null, modifier, tint, $composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
