/*
 * Calls ColorMath.surface with a modifier from c_2.g(z0.o_2.b, 1.0f), the current palette's
 * bottomSheetBackground color and the value of visibleState. Inside it nests a
 * ProfileMenuToolbarContent built from every held callback and state. A fresh v0.d_2.d wrapper
 * around that content is created on each run of the body.
 */
package app.account;

import animation2.Transitions;

import app.shop.theme.ThemeStates;
import app.util4.ColorMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.SharedTransitionScope;

public final class BoxContent implements Function2 {
    public final State visibleState;
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final State textState;
    public final Function0 onCancel;
    public final State enabledState;

    /**
     * loadingState is stored as textState and dialogExpanded as enabledState, and those fields go
     * on to ProfileMenuToolbarContent in that order.
     */
    public BoxContent(State visibility, Function0 onDismiss, boolean dismissible, Function0 onConfirm, State loadingState, Function0 onCancel, MutableState dialogExpanded) {
        this.visibleState = visibility;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.textState = loadingState;
        this.onCancel = onCancel;
        this.enabledState = dialogExpanded;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        n0.o_2 composer = (n0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            SharedTransitionScope listItemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
            z0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
            ThemeStates themeStates = ThemeStates.instance;
            long color = ThemeStates.currentPalette(composer).bottomSheetBackground;
            State visible = visibleState;
            // visibleState must hold a Boolean, since its value is cast before the call. The same
            // state object is also handed to the toolbar content.
            ColorMath.surface(modifier, (Boolean) visible.getValue(), color, 0.0f, false, false, v0.d_2.d(2001335759, new ProfileMenuToolbarContent(onDismiss, dismissible, onConfirm, visible, textState, onCancel, enabledState), composer), composer, 1572870, 56);
        }
        return Unit.INSTANCE;
    }
}
