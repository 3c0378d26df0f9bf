package app.bottomsheet;

import animation.SpringConfig;
import app.common.util.AppUtils;
import app.core2.AnchoredState;
import app.dispatch3.LazyTrigger;
import androidx.compose.runtime.MutableFloatState;
import app.dispatch4.ValueState;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unit.Density;

public final class BottomSheetState {
    public final AnchoredState draggableState;
    public final boolean skipHalfExpanded;

    public BottomSheetState(SheetValue sheetValue, Density density, Function1 function1, SpringConfig springConfig, boolean z) {
        this.skipHalfExpanded = z;
        this.draggableState = new AnchoredState(sheetValue, new Seo(density, 0), new LazyTrigger(density, 2), springConfig, function1);
        // HalfExpanded cannot be the starting value when half expansion is skipped. The
        // constructor throws instead.
        if (z && sheetValue == SheetValue.HalfExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
        }
    }

    public final SheetValue currentValue() {
        return (SheetValue) ((ValueState) this.draggableState.currentValue).getValue();
    }

    public final Object hide(Continuation continuation) {
        Object invoke = animateTo(this, SheetValue.Hidden, continuation);
        // Passes the suspension marker through. Otherwise the result is Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    public static Object animateTo(BottomSheetState bottomSheetState, SheetValue sheetValue, Continuation continuation) {
        // The last recorded drag velocity is handed on to the animation.
        float velocity = ((MutableFloatState) bottomSheetState.draggableState.lastVelocity).getFloatValue();
        Object result = AppUtils.animateTo(bottomSheetState.draggableState, sheetValue, velocity, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object show(SuspendLambda2 continuation) {
        AnchoredState state = this.draggableState;
        SheetValue target = SheetValue.Expanded;
        // From Hidden, go to HalfExpanded if that anchor exists, otherwise to Expanded. From any
        // other value, go to Expanded, or to Hidden when no Expanded anchor is defined.
        boolean hasExpanded = state.getAnchors().positions.containsKey(target);
        switch (this.currentValue()) {
            case Hidden:
                if (state.getAnchors().positions.containsKey(SheetValue.HalfExpanded)) {
                    target = SheetValue.HalfExpanded;
                }
                break;
            default:
                if (!hasExpanded) {
                    target = SheetValue.Hidden;
                }
                break;
        }

        Object result = animateTo(this, target, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
