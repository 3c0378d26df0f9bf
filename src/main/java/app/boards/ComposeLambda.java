/*
 * Draws a themed icon as a composable function of a Composer and an int of changed flags, and
 * always returns Unit. INSTANCE and SECOND_INSTANCE differ only in variant, and both switch
 * branches run the same steps. On each call the lambda either skips its group or draws an Icon.
 * That Icon is sized by ThemeSizeDefaults.iconSize and tinted with the current palette's
 * iconColor.
 */
package app.boards;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.helpers.Builders;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class ComposeLambda implements Function2 {
    public static final ComposeLambda INSTANCE = new ComposeLambda(0);
    public static final ComposeLambda SECOND_INSTANCE = new ComposeLambda(1);
    /**
     * Selects the switch branch: 0 runs the first case, while 1 and any other value fall to the
     * default case.
     */
    public final int variant;

    public ComposeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; e.g. flags 6 gives 6 & 3 = 2, so a skipping composer jumps to the
                // group end instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeStates themeStates = ThemeStates.INSTANCE;
                    // Starts the modifier chain from ModifierCompanion and applies the theme's
                    // icon size.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.INSTANCE.iconSize);
                    long color = ThemeStates.currentPalette(composer).iconColor;
                    ImageComposable.Icon(Builders.iconPainter(composer, composer), null, modifier, color, composer, 48, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeStates themeStates = ThemeStates.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.INSTANCE.iconSize);
                    long color = ThemeStates.currentPalette(composer).iconColor;
                    ImageComposable.Icon(Builders.iconPainter(composer, composer), null, modifier, color, composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
