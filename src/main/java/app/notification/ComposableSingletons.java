/*
 * Singleton composable body that calls ImageComposable.render with a painter from
 * Builders.painter. It also passes a Modifier built by c_2.q from the Modifier companion and the
 * theme's paddingLarge, and the current palette's onBackgroundColor.
 */
package app.notification;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import resources.Builders;

public final class ComposableSingletons implements Function2 {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reached when changed is 2, since 2 & 3 == 2, and the composer allows skipping;
            // values 0, 1 or 3 fall through to drawing.
            composer.skipToGroupEnd();
        } else {
            ThemeStates themeStates = ThemeStates.instance;
            float paddingLarge = ThemeSizeDefaults.size.paddingLarge;
            Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, paddingLarge);
            long primaryText = ThemeStates.currentPalette(composer).onBackgroundColor;
            // The second argument is null, 48 is passed as the changed mask and 0 as the defaults
            // mask.
            ImageComposable.render(Builders.painter(composer, composer), null, modifier, primaryText, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
