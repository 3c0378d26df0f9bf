/*
 * Shared stateless composable body, reached through Instance, that passes the current theme
 * state's icon to j1_2.a with a modifier sized by ThemeSizeDefaults and the tint G0.v_2.e; it
 * calls composer.W() instead when the second argument's low bits are 2 and composer.F() is true.
 */
package app.calendar.ui;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import k0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {
    public static final ButtonBarContent Instance = new ButtonBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        // Example: 6 & 3 is 2, so 6 can take the W branch, while 7 gives 3 and always reaches
        // j1_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            float size = ThemeSizeDefaults.size.iconSize;
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, size);
            long tint = G0.v_2.e;
            j1_2.a(ThemeStates.currentStateHolder(composer).icon(composer), null, modifier, tint, composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
