/*
 * Implements the two-argument function form of a composable body: it takes a Composer and an
 * integer of changed flags and always returns Unit. When it does not skip, it reads the current
 * palette through the composer and passes its onBackgroundColor, together with a modifier built
 * from the theme icon size, to ImageComposable.render.
 */
package app.ui.previews2;

import vectors.Builders;
import kotlin.jvm.functions.Function2;
import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import kotlin.Unit;

/**
 * Composable content that draws an icon at the theme's icon size, tinted with the palette's text
 * color, unless the composer may skip this group.
 */
public final class DividerContent implements Function2 {
    public static final DividerContent instance = new DividerContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2, so it skips, while changed 1
        // gives 1 and always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ThemeStates themeStates = ThemeStates.INSTANCE;
            float size = ThemeSizeDefaults.INSTANCE.iconSize;
            Modifier modifierCompanion = ModifierCompanion.modifier;
            Modifier modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, size);
            app.shop.theme.ShopAppColorsPalette palette = ThemeStates.currentPalette(composer);
            long textColor = palette.onBackgroundColor;
            ImageComposable.render(Builders.build(composer, composer), null, modifier, textColor, composer, 48, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
