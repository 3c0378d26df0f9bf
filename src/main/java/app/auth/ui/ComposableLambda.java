/*
 * Draws one sign-in provider logo as a composable body, chosen by variant: 0 for Google, 1 for
 * Facebook, any other value for Apple. The three shared static instances cover these cases, and
 * each draws its logo through UiHelpers.renderPlaceholder at the theme's icon size.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import app.ui.util.AppUiUtils;
import app.ui5.UiHelpers;

public final class ComposableLambda implements Function2 {
    public static final ComposableLambda VARIANT_ZERO = new ComposableLambda(0);
    public static final ComposableLambda VARIANT_ONE = new ComposableLambda(1);
    public static final ComposableLambda VARIANT_TWO = new ComposableLambda(2);
    public final int variant;

    public ComposableLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of these change flags are tested below.
        int flags = ((Number) obj2).intValue();
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        z0.o_2 modifierCompanion = z0.o_2.b;
        // Each variant draws one logo; an unchanged, skipping composer skips the group instead.
        switch (i) {
            case 0:
                // Flags 2 give 2 & 3 = 2, so the group is skipped when the composer is skipping;
                // flags 3 or 0 give a value other than 2 and always draw.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    M0.f_2 googleLogo = AppUiUtils.createGoogleLogo();
                    ThemeStates themeStates = ThemeStates.instance;
                    // The size comes from ThemeSizeDefaults.size.iconSize, so changing that value
                    // resizes all three logos.
                    UiHelpers.renderPlaceholder(googleLogo, androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.size.iconSize), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    M0.f_2 facebookLogo = AppUiUtils.createFacebookLogo();
                    ThemeStates themeStates2 = ThemeStates.instance;
                    UiHelpers.renderPlaceholder(facebookLogo, androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.size.iconSize), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 or 1 lands here and draws the Apple logo.
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    M0.f_2 appleLogo = AppUiUtils.createAppleLogo();
                    ThemeStates themeStates3 = ThemeStates.instance;
                    UiHelpers.renderPlaceholder(appleLogo, androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.size.iconSize), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
