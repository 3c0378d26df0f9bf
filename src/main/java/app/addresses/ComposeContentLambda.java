/*
 * Draws one themed icon at a Compose call site; the shared FIRST_INSTANCE and SECOND_INSTANCE
 * differ only in which image they draw. Both size the icon with the theme's icon size and tint it
 * with the current palette's onBackgroundColor.
 */
package app.addresses;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.jvm.functions.Function2;
import graphics.Builders;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda FIRST_INSTANCE = new ComposeContentLambda(0);
    public static final ComposeContentLambda SECOND_INSTANCE = new ComposeContentLambda(1);
    /**
     * 0 draws the image from Builders.get; any other value draws ShopAppIcons' first icon.
     */
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of changed equal to 2 mean the inputs are unchanged, and if the
                // composer is also skipping, the body is skipped. For example, changed 6 (binary
                // 110) can skip, while changed 1 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ThemeStates themeStates = ThemeStates.instance;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).onBackgroundColor;
                    ImageComposable.draw(Builders.get(composer, composer), null, modifier, tint, composer, 48, 0);
                } else {
                    // A skipped body must still move to the group's end so the composer stays in
                    // step with its stored groups.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ThemeStates themeStates = ThemeStates.instance;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).onBackgroundColor;
                    ThemeStates.currentIcons(composer);
                    // Same size and tint as variant 0; only the image source differs.
                    ImageComposable.draw(ShopAppIcons.getIconOne(composer), null, modifier, tint, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
