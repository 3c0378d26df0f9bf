/*
 * A singleton composable body with no state that draws one icon image. It sizes the image from
 * ThemeSizeDefaults and tints it with the theme's background color, and draws nothing when the
 * composer may skip. ComposableHolder wraps INSTANCE for reuse.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.icons.Builders;

import kotlin.Unit;

import app.dialog2.ImageComposable;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class ContentSurface implements Function2 {
    public static final ContentSurface INSTANCE = new ContentSurface();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer transitionFile = (Composer) composerArg;
        // The body runs unless the low two bits of the changed value equal 2 and the composer is
        // skipping. For example, 2 skips while the composer is skipping, and 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && transitionFile.getSkipping()) {
            transitionFile.skipToGroupEnd();
        } else {
            ThemeStates theme = ThemeStates.INSTANCE;
            float size = ThemeSizeDefaults.INSTANCE.size;
            Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, size);
            long tint = ThemeStates.colors(transitionFile).backgroundColor;
            ImageComposable.image(Builders.icon(transitionFile, transitionFile), null, modifier, tint, transitionFile, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
