/*
 * Coroutine body that takes the color from a Compose State and puts it into the accent slots of
 * ThemeStates.palette. create builds a fresh instance around the same State, and invoke runs that
 * instance's invokeSuspend with Unit. invokeSuspend returns Unit on every path and never suspends.
 */
package app.calendar.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import app.shop.theme.AppColors;
import app.shop.theme.ThemeStates;
import app.flow6.x0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $stateFlow;

    public StateUpdater(State state2, Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdater(this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes the current color into the shared palette when it differs from the stored accent.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        CornerBasedShape shape = DashboardScreens.cornerShape;
        long newColor = ((G0.v_2) this.$stateFlow.getValue()).a;
        x0_2 mutableStateFlow = ThemeStates.palette;
        // If G0.v_2.d reports the stored accent equal to newColor, the block is skipped. Otherwise
        // the loop re-reads the palette value on each pass and rebuilds it, repeating until k
        // returns true for the value read in that pass.
        if (!G0.v_2.d(((AppColors) mutableStateFlow.getValue()).accent, newColor)) {
            Object current;
            AppColors colors;
            do {
                current = mutableStateFlow.getValue();
                colors = (AppColors) current;
            } while (!mutableStateFlow.k(current, new AppColors(newColor, newColor, colors.onAccent,
                    colors.background, colors.onBackground, colors.surface, colors.onSurface,
                    colors.surfaceVariant, colors.onSurfaceVariant, colors.card, colors.onCard, colors.divider,
                    colors.border, colors.textPrimary, colors.textSecondary, colors.textTertiary,
                    colors.textDisabled, colors.icon, colors.iconSecondary, colors.iconDisabled, newColor,
                    colors.success, colors.onSuccess, colors.successContainer, colors.warning, colors.onWarning,
                    colors.warningContainer, colors.error, colors.onError, colors.errorContainer, colors.info,
                    colors.onInfo, colors.infoContainer, colors.overlay, colors.scrim, colors.shadow,
                    colors.inputBackground, colors.inputBorder, colors.buttonDisabled, colors.highlight)));
        }
        return Unit.INSTANCE;
    }
}
