/*
 * Runs one of two gesture coroutines for a pointer-input scope, chosen by asked. The value 0
 * passes InputValidationCoroutine to j2_2.d, and any other value passes
 * FamilyMemberValidationCoroutine. Both coroutines are built from the same two MutableState
 * objects, and the caller's continuation is forwarded so the call can suspend.
 */
package app.profile.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import D.j2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int asked;
    public final MutableState state;
    public final MutableState otherState;

    /**
     * The int comes last but picks the branch; the two states reach either coroutine in the same
     * order.
     */
    public DragGestureHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.asked = i;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        switch (this.asked) {
            case 0:
                result = j2_2.d(pointerInputScope, new InputValidationCoroutine(this.state, this.otherState, null), continuation);
                // The suspension marker must pass through unchanged so the caller suspends too;
                // any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                result = j2_2.d(pointerInputScope, new FamilyMemberValidationCoroutine(this.state, this.otherState, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
