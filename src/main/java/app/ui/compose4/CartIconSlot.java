/*
 * Draws this.icon tinted with this.tint through k0.j1_2.a, with null as its second argument and a
 * modifier chain that depends on kind. Kinds 0 to 3 build the modifier from
 * ThemeSizeDefaults.size.iconSize, kind 4 from the literal 24, and any other kind from the
 * literals 16 and 18 followed by c_2.c with 1.0f. Each branch first looks at the second invoke
 * argument and may call composer.W() in place of drawing.
 */
package app.ui.compose4;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class CartIconSlot implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final long tint;
    public final androidx.compose.ui.graphics.painter.Painter icon;

    /**
     * kind is not range-checked; any value outside 0 to 4, negative ones included, takes the
     * default branch.
     */
    public CartIconSlot(androidx.compose.ui.graphics.painter.Painter icon, long tint, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 2 and 3 draw nothing without an icon; kinds 4 and up use fixed sizes.
        switch (kind) {
            // Kinds 0 and 1 run identical code; kinds 2 and 3 are identical to each other and
            // differ from these only by a null check on icon.
            case 0: {
                n0.o_2 composer = (n0.o_2) composerArg;
                // Here the second argument is read as a Number: if its low two bits equal 2 (6 & 3
                // = 2) and composer.F() returns true, only composer.W() runs and nothing is drawn,
                // while a value such as 7 (7 & 3 = 3) always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    // Kinds 0 to 3 pass 48 as this int argument, while kind 4 and the default
                    // branch pass 432.
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 48, 0);
                    break;
                }
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 48, 0);
                    break;
                }
            }
            case 2: {
                n0.o_2 composer = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else if (this.icon == null) {
                    break;
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 48, 0);
                    break;
                }
            }
            case 3: {
                n0.o_2 composer = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else if (this.icon == null) {
                    break;
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 48, 0);
                    break;
                }
            }
            case 4: {
                n0.o_2 composer = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    int size = 24;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.v(z0.o_2.b, size, size), size, size);
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 432, 0);
                    break;
                }
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    // The chain starts from z0.o_2.b, applies a_2.q with 16, three zeros and 14,
                    // then c_2.u with 18, and c_2.c with 1.0f follows on the next line.
                    z0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.q(z0.o_2.b, 16, 0.0f, 0.0f, 0.0f, 14), 18);
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.c(paddedModifier, 1.0f);
                    k0.j1_2.a(this.icon, null, iconModifier, this.tint, composer, 432, 0);
                    break;
                }
            }
        }
        // Every branch, including the skip and null cases, falls through to this single return.
        return zd.A_2.a;
    }
}
