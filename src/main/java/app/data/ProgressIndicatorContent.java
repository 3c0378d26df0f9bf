/*
 * Draws one of two icons at the theme's icon size, chosen by mode. Mode 0 uses a painter from
 * Builders.rememberPainter tinted with the palette's iconColor. Mode 1 uses ShopAppIcons.painter
 * with ButtonColors.DEFAULT_TINT. CartComposables and CartComposablesHolder wrap the two shared
 * instances, primaryContent and secondaryContent.
 */
package app.data;

import material.IconViews;

import app.vector.Builders;

import androidx.compose.runtime.Composer;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import app.shop.theme.ShopAppIcons;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import kotlin.Unit;

import graphics.ButtonColors;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public static final ProgressIndicatorContent primaryContent = new ProgressIndicatorContent(0);
    public static final ProgressIndicatorContent secondaryContent = new ProgressIndicatorContent(1);
    public final int mode;

    public ProgressIndicatorContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips drawing when the low two bits of the change flags equal 2 and the composer
                // is skipping; otherwise it draws the icon.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    long iconColor = ThemeStates.currentPalette(composer).iconColor;
                    IconViews.icon(Builders.rememberPainter(composer, composer), null, modifier, iconColor, composer, 48, 0);
                }
                return unit;
            }
            // Any mode other than 0 takes this branch, not only 1.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    // A fixed tint, so this icon ignores the palette colours used by mode 0.
                    long tint = ButtonColors.DEFAULT_TINT;
                    // Throws if the current icons are null; the returned object is not otherwise
                    // used.
                    ThemeStates.currentIcons(composer).getClass();
                    IconViews.icon(ShopAppIcons.painter(composer), null, modifier, tint, composer, 3120, 0);
                }
                return unit;
            }
        }
    }
}
