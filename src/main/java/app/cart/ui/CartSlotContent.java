/*
 * Serves four toolbar variants from one Function2, chosen by slot. Each variant wraps a toolbar
 * content lambda in a full-width ColorMath.Surface coloured with the current palette's
 * toolbarBackgroundColor. The two constructors fill the same fields and differ only in whether the
 * action or the second state comes second. Every branch skips composition under the same flag rule
 * and returns zd.A_2.a.
 */
package app.cart.ui;

import animation2.Transitions;

import app.shop.theme.ThemeStates;
import app.sync2.ToolbarContent;
import app.util4.ColorMath;

import androidx.compose.runtime.State;

import androidx.compose.animation.SharedTransitionScope;

public final class CartSlotContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1 and 2 select specific variants; any other value falls to the default branch.
     */
    public final int slot;
    public final State itemState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final State onChange;

    /**
     * Parameter order is State, Function0, State; the second state becomes onChange.
     */
    public CartSlotContent(State state2, kotlin.jvm.functions.Function0 function0, State state22, int i2) {
        this.slot = i2;
        this.itemState = state2;
        this.onAction = function0;
        this.onChange = state22;
    }

    /**
     * Parameter order is State, State, Function0; Java tells the two constructors apart by the
     * type of the second parameter.
     */
    public CartSlotContent(State itemState, State onChange, kotlin.jvm.functions.Function0 onAction, int i2) {
        this.slot = i2;
        this.itemState = itemState;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slot) {
            case 0: {
                n0.o_2 composer = (n0.o_2) obj;
                // When the low two bits of the flags are 2 and composer.F() is true, the slot is
                // skipped with W; the other branches use the same rule.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    SharedTransitionScope listItemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ThemeStates themeStates = ThemeStates.instance;
                    // Slot 0 passes a literal false to Surface instead of reading itemState, and
                    // gives WishlistToolbarContent the two states before the action.
                    ColorMath.Surface(modifier, false, ThemeStates.currentPalette(composer).toolbarBackgroundColor, 0.0f, false, false, v0.d_2.d(-2022416728, new WishlistToolbarContent(this.itemState, this.onChange, this.onAction), composer), composer, 1572918, 56);
                }
                return zd.A_2.a;
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    SharedTransitionScope listItemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ThemeStates themeStates = ThemeStates.instance;
                    long l2 = ThemeStates.currentPalette(composer).toolbarBackgroundColor;
                    // Slots 1, 2 and the default read itemState as a Boolean here, so for them
                    // itemState must hold a Boolean.
                    ColorMath.Surface(modifier, (Boolean) this.itemState.getValue(), l2, 0.0f, false, false, v0.d_2.d(117353163, new ToolbarContent(this.onAction, this.onChange, 2), composer), composer, 1572870, 56);
                }
                return zd.A_2.a;
            }
            case 2: {
                n0.o_2 composer = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    SharedTransitionScope listItemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ThemeStates themeStates = ThemeStates.instance;
                    long l3 = ThemeStates.currentPalette(composer).toolbarBackgroundColor;
                    // Slot 2 uses the four-argument WishlistToolbarContent with variant 2 and
                    // passes the action before onChange, the reverse of slot 0.
                    ColorMath.Surface(modifier, (Boolean) this.itemState.getValue(), l3, 0.0f, false, false, v0.d_2.d(1897774000, new WishlistToolbarContent(this.itemState, this.onAction, this.onChange, 2), composer), composer, 1572870, 56);
                }
                return zd.A_2.a;
            }
            default: {
                n0.o_2 composer2 = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    SharedTransitionScope listItemState2 = (SharedTransitionScope) composer2.k(Transitions.enterSpec);
                    z0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ThemeStates themeStates2 = ThemeStates.instance;
                    long l4 = ThemeStates.currentPalette(composer2).toolbarBackgroundColor;
                    // The default builds ToolbarContent variant 4 with onChange first, while slot
                    // 1 builds variant 2 with the action first.
                    ColorMath.Surface(modifier2, (Boolean) this.itemState.getValue(), l4, 0.0f, false, false, v0.d_2.d(1755911514, new ToolbarContent(this.onChange, this.onAction, 4), composer2), composer2, 1572870, 56);
                }
                return zd.A_2.a;
            }
        }
    }
}
