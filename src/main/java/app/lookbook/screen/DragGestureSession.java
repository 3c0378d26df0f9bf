/*
 * A two-argument suspend lambda that holds the pointer scope, list, drag and scroll states,
 * velocity tracker, dispatcher, drag callback and fling behavior it was built with. Each call goes
 * through invoke, which builds a fresh instance through create with the given continuation and
 * runs invokeSuspend on it. That step rethrows a failed resume result and otherwise returns Unit
 * at once.
 */
package app.lookbook.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written: the gesture session DragGestureHandler runs in a coroutine scope for each pointer input
 * invocation, over the gallery pager, its drag/scroll states, the nested scroll dispatcher, a fresh velocity
 * tracker and the snap fling. Its body is in no file, so it does nothing and never suspends.
 */
public final class DragGestureSession extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured values; create copies them unchanged into each new instance, and no code here reads
     * them otherwise.
     */
    public final PointerInputScope pointerScope;
    public final M.c_2 listState;
    public final MutableState isDraggingState;
    public final T0.e_2 velocityTracker;
    public final CoroutineScope scope;
    public final MutableState scrollDistanceState;
    public final R0.d_2 dispatcher;
    public final MutableState topOffsetState;
    public final Function1 onDrag;
    public final SnapAwareFlingBehavior flingBehavior;

    public DragGestureSession(PointerInputScope pointerScope, M.c_2 listState, MutableState isDraggingState,
            T0.e_2 velocityTracker, CoroutineScope scope, MutableState scrollDistanceState, R0.d_2 dispatcher,
            MutableState topOffsetState, Function1 onDrag, SnapAwareFlingBehavior flingBehavior, Continuation continuation) {
        // Arity 2 matches Function2's two parameters; the continuation becomes this instance's
        // completion.
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.listState = listState;
        this.isDraggingState = isDraggingState;
        this.velocityTracker = velocityTracker;
        this.scope = scope;
        this.scrollDistanceState = scrollDistanceState;
        this.dispatcher = dispatcher;
        this.topOffsetState = topOffsetState;
        this.onDrag = onDrag;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps each invocation's coroutine state apart from this one;
        // the value argument is not used.
        return new DragGestureSession(this.pointerScope, this.listState, this.isDraggingState, this.velocityTracker,
                this.scope, this.scrollDistanceState, this.dispatcher, this.topOffsetState, this.onDrag,
                this.flingBehavior, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before the body runs.
        return ((DragGestureSession) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here; on success the lambda completes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
