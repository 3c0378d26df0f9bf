/*
 * Wraps an AnchoredDraggableState for a modal sheet whose values are Hidden, HalfExpanded and
 * Expanded, and turns hide and show requests into animations toward one of those anchors. The
 * constructor builds the draggable state from the initial value, two density-based helpers, the
 * animation spec and the function1 callback, then rejects an initial HalfExpanded when
 * skipHalfExpanded is true. show picks its target from the current value and the anchors that
 * exist, and hide targets Hidden. Both go through the static animateTo, which passes
 * COROUTINE_SUSPENDED through and otherwise returns Unit.
 */
package app.bottomsheet;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.AnchoredDraggableState;
import app.dispatch3.LazyTrigger;
import androidx.compose.material.ModalBottomSheetValue;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class BottomSheetState {
    public final AnchoredDraggableState draggableState;
    public final boolean skipHalfExpanded;

    public BottomSheetState(ModalBottomSheetValue sheetValue, Density density, Function1 function1, AnimationSpec springConfig, boolean z) {
        this.skipHalfExpanded = z;
        // The check below runs after the state is built, so skipHalfExpanded is already set, but
        // the constructor still throws and no instance is returned.
        this.draggableState = new AnchoredDraggableState(sheetValue, new Seo(density, 0), new LazyTrigger(density, 2), springConfig, function1);
        if (z && sheetValue == ModalBottomSheetValue.HalfExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
        }
    }

    /**
     * The sheet's refresh step, as RefreshSuspend re-enters it with its continuation. Nothing starts that lambda and
     * the body is in no file, so it changes nothing and returns Unit at once. It takes the lambda as show takes its
     * SuspendLambda2 (the shrunk SuspendLambda).
     */
    public final Object refresh(Fd.i_2 continuation) {
        return Unit.INSTANCE;
    }

    public final ModalBottomSheetValue currentValue() {
        return (ModalBottomSheetValue) this.draggableState.getCurrentValue();
    }

    public final Object hide(Continuation continuation) {
        Object invoke = animateTo(this, ModalBottomSheetValue.Hidden, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    public static Object animateTo(BottomSheetState bottomSheetState, ModalBottomSheetValue sheetValue, Continuation continuation) {
        // The last velocity recorded on the draggable state is reused, so the animation starts at
        // the speed the last drag left rather than from rest.
        float velocity = bottomSheetState.draggableState.getLastVelocity();
        Object result = AnchoredDraggableKt.animateTo(bottomSheetState.draggableState, sheetValue, velocity, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object show(SuspendLambda2 continuation) {
        AnchoredDraggableState state = this.draggableState;
        ModalBottomSheetValue target = ModalBottomSheetValue.Expanded;
        // Target rules: Hidden with a HalfExpanded anchor goes to HalfExpanded, and Hidden without
        // one goes to Expanded whether or not that anchor exists. HalfExpanded or Expanded goes to
        // Expanded when that anchor exists, and to Hidden when it does not.
        boolean hasExpanded = state.getAnchors().hasAnchorFor(target);
        switch (this.currentValue()) {
            case Hidden:
                if (state.getAnchors().hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) {
                    target = ModalBottomSheetValue.HalfExpanded;
                }
                break;
            default:
                if (!hasExpanded) {
                    target = ModalBottomSheetValue.Hidden;
                }
                break;
        }

        Object result = animateTo(this, target, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
