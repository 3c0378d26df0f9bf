/*
 * Draws a full-width surface through ColorMath.surface whose inner content is a second lambda, in
 * one of two kinds fixed by the constructor that ran. Kind 0 colors it with the palette's
 * primaryColor, passes readOnlyState's Boolean as the flag and nests ComposeLambda kind 7. Kind 1
 * uses the secondary palette role, derives its flag from the UiState tabs and nests
 * LoyaltyRewardsContent kind 1. Both call composer.W() instead of drawing when the flags' low two
 * bits are 2 and composer.F() returns true.
 */
package app.profile.ui;

import kotlin.collections.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeLambda;

import app.shop.theme.ThemeStates;
import app.shop.theme.PaletteRolesKt;

import app.home.UiState;

import app.ui.screen.LoyaltyRewardsContent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import n0.o_2;

import androidx.compose.animation.SharedTransitionScope;

import animation2.Transitions;

import z0.r_2;

import app.util4.ColorMath;

import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final int variant;
    public final State readOnlyState;
    public final MutableState state;
    public final Function0 onAction;
    public final MutableState flagState;

    /**
     * The two constructors differ only in parameter order: this one, with State first, gives kind
     * 0, and the one taking two MutableState values first gives kind 1.
     */
    public PanelContent(State state2, MutableState mutableState, Function0 function0, MutableState state3) {
        this.variant = 0;
        this.readOnlyState = state2;
        this.state = mutableState;
        this.onAction = function0;
        this.flagState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                o_2 composer2 = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                unit = Unit.INSTANCE;
                if ((intValue & 3) != 2 || !composer2.F()) {
                    SharedTransitionScope listItemState = (SharedTransitionScope) composer2.k(Transitions.enterSpec);
                    r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ColorMath.surface(modifier, (Boolean) this.readOnlyState.getValue(), ThemeStates.currentPalette(composer2).primaryColor, 0.0f, false, false, v0.d_2.d(-2073106185, new ComposeLambda(this.state, this.onAction, this.flagState, 7), composer2), composer2, 1572870, 56);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                o_2 composer3 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                unit = Unit.INSTANCE;
                if ((intValue2 & 3) != 2 || !composer3.F()) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    long color = PaletteRolesKt.getSecondary(ThemeStates.currentPalette(composer3));
                    // A non-empty list whose size is not 1 always disables the flag
                    boolean flag = !((AbstractCollection) ((UiState) this.state.getValue()).tabs).isEmpty()
                            && ((AbstractCollection) ((UiState) this.state.getValue()).tabs).size() != 1 ? false
                            : ((Boolean) this.flagState.getValue()).booleanValue();
                    ColorMath.surface(modifier, flag, color, 0.0f, false, false, v0.d_2.d(895678220, new LoyaltyRewardsContent(this.state, this.readOnlyState, this.onAction, 1), composer3), composer3, 1572870, 56);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }

    public PanelContent(MutableState mutableState, MutableState state3, State state2, Function0 function0) {
        this.variant = 1;
        this.state = mutableState;
        this.flagState = state3;
        this.readOnlyState = state2;
        this.onAction = function0;
    }
}
