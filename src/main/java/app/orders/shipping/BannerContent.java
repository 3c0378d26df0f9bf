/*
 * Compose content that draws a single icon image, padded by ThemeSizeDefaults.size and tinted with
 * the current palette's iconColor. It skips drawing entirely when the flags and composer allow a
 * skip.
 */
package app.orders.shipping;

import androidx.compose.runtime.Composer;

import app.dialog2.ImageComposable;

import helpers.Builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class BannerContent implements Function2 {
    public static final BannerContent INSTANCE = new BannerContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Draws unless the low two flag bits equal 2 and the composer is skipping; for example
        // flags 2 while skipping jumps to the group end, whereas flags 3 always draws.
        if ((((Number) flags).intValue() & 3) != 2 || !c.getSkipping()) {
            Modifier bottomPadding = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, ThemeSizeDefaults.size.value);
            // The tint comes from the palette returned for this composer.
            long tint = ThemeStates.currentPalette(c).iconColor;
            ImageComposable.render(Builders.iconPainter(c, c), null, bottomPadding, tint, c, 48, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
