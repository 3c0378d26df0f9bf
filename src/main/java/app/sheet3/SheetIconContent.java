/*
 * Stateless composable body, shared as INSTANCE, that draws one themed icon at the iconFive size
 * with ButtonColors.ICON_TINT.
 */
package app.sheet3;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.jvm.functions.Function2;
import graphics.ButtonColors;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class SheetIconContent implements Function2 {
    public static final SheetIconContent INSTANCE = new SheetIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when the low two bits of the change mask equal 2 and the composer reports
        // skipping. A mask of 2 while skipping jumps to the group end, while a mask of 3, or any
        // mask when skipping is off, draws the icon.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
            ThemeStates themeStates = ThemeStates.INSTANCE;
            float iconSize = ThemeSizeDefaults.size.iconFive;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, iconSize);
            long tint = ButtonColors.ICON_TINT;
            ThemeStates.currentStateHolder((Composer) obj);
            ImageComposable.render(ShopAppIcons.getIconFive((Composer) obj), null, iconModifier, tint, (Composer) obj, 3120, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
