/*
 * Compose content for a themed icon that is sized by ThemeSizeDefaults.iconSize and tinted with
 * the current palette's iconColor. LambdaHolder wraps the single INSTANCE.
 */
package productdetail.variant;

import M0.F_2;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import k0.j1_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skip when the composition can reuse the previous result.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            ThemeStates themeStates = ThemeStates.instance;
            float size = ThemeSizeDefaults.instance.iconSize;
            r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, size);
            long tint = ThemeStates.currentPalette(composer).iconColor;
            j1_2.a(F_2.j(composer, composer), null, modifier, tint, composer, 48, 0);
        }
        return A_2.a;
    }
}
