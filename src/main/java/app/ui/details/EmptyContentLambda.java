/*
 * Stateless singleton composable body. It either skips its group when Compose reports no changes
 * or draws the shop's fourth icon with the theme's padding.
 */
package app.ui.details;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The low two bits of the change flags equal 2 only when nothing changed: for example 2 &
        // 3 = 2 allows the skip, while 3 & 3 = 3 forces a redraw. The skip also needs the composer
        // to report that it is skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeStates themeStates = ThemeStates.instance;
            float padding = ThemeSizeDefaults.size.padding;
            // Builds the icon's modifier by applying the theme's padding value to the base
            // Modifier companion.
            Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.instance, padding);
            ThemeStates.currentStateHolder(composer).getClass();
            ImageComposable.Image(ShopAppIcons.getIconFour(composer), null, modifier, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
