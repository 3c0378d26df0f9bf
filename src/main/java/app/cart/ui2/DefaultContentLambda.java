/*
 * A stateless composable body, shared through INSTANCE, that draws the shop's default icon. The
 * icon is sized to the theme's icon size and tinted with the theme's icon color from the current
 * composer.
 */
package app.cart.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.dialog2.ImageComposable;

import androidx.compose.runtime.Composer;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeStates;
import app.shop.theme.ThemeSizeDefaults;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    public DefaultContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the changed flags equal 2, no input changed; when the composer is
        // also skipping, the whole group is skipped rather than redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeStates appTheme = ThemeStates.INSTANCE;
            float size = ThemeSizeDefaults.INSTANCE.iconSize;
            Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, size);
            long tint = ThemeStates.colors(composer).iconColor;
            ThemeStates.dimensions(composer).getClass();
            ImageComposable.render(ShopAppIcons.defaultIcon(composer), null, modifier, tint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
