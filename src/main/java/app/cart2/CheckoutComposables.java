/*
 * Six shared instances of one Function2 class, told apart by kind, serve as composable content
 * bodies for the ComposableLambda keys in CartComposableKeys and CheckoutComposableKeys. invoke
 * receives a Composer and an Integer of changed bits, and it skips the group when nothing changed
 * and the composer is skipping. Kinds 1 to 4 each draw a single icon through
 * ImageComposable.render, sized with the theme icon size and tinted from the current palette.
 * Kinds 0 and 5 draw nothing.
 */
package app.cart2;

import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Builders;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class CheckoutComposables implements Function2 {
    public static final CheckoutComposables headerLambda = new CheckoutComposables(0);
    public static final CheckoutComposables summaryLambda = new CheckoutComposables(1);
    public static final CheckoutComposables footerLambda = new CheckoutComposables(2);
    public static final CheckoutComposables bannerLambda = new CheckoutComposables(3);
    public static final CheckoutComposables priceLambda = new CheckoutComposables(4);
    public static final CheckoutComposables actionLambda = new CheckoutComposables(5);
    /**
     * Selects the branch in invoke. Only 0 to 4 have their own case, and any other value, 5
     * included, falls to default.
     */
    public final int kind;

    public CheckoutComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer it = (Composer) p0;
                // When the low two bits equal 2 and getSkipping is true, the runtime keeps the
                // previous output. Otherwise kind 0, like the default branch, still draws nothing.
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    // The icon modifier is c_2.q applied to the Modifier companion with
                    // ThemeSizeDefaults.size.iconSize. Kinds 2, 3 and 4 build it the same way.
                    Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    long j = ThemeStates.currentPalette(it).iconColor;
                    // The state holder is read here but only null-checked. The icon itself comes
                    // from ShopAppIcons.getIconEight.
                    ThemeStates.currentStateHolder(it).getClass();
                    ImageComposable.render(ShopAppIcons.getIconEight(it), null, modifierQ, j, it, 48, 0);
                }
                return unit;
            }
            case 2: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    long j = ThemeStates.currentPalette(it).iconColor;
                    // Here the icon comes from the state holder itself, through getFlagIcon(false,
                    // it).
                    ImageComposable.render(ThemeStates.currentStateHolder(it).getFlagIcon(false, it), null, modifierQ, j, it, 48, 0);
                }
                return unit;
            }
            case 3: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    // Kind 3 tints with altIconTint and draws getIconSix, where kind 1 uses
                    // iconColor.
                    long j = ThemeStates.currentPalette(it).altIconTint;
                    ThemeStates.currentStateHolder(it).getClass();
                    ImageComposable.render(ShopAppIcons.getIconSix(it), null, modifierQ, j, it, 48, 0);
                }
                return unit;
            }
            case 4: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize);
                    long j = ThemeStates.currentPalette(it).subtleIconTint;
                    // The painter comes from Builders.createPainter, which is given the composer
                    // for both arguments.
                    ImageComposable.render(Builders.createPainter(it, it), null, modifierQ, j, it, 48, 0);
                }
                return unit;
            }
            default: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
