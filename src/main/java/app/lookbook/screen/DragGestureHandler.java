/*
 * Pointer-input handler for vertical drags on a list. Each invocation starts a DragGestureSession
 * with a new velocity tracker and the shared list, dragging, scroll-distance and offset states.
 * dispatchDrag splits a single drag step between nested-scroll dispatch through the dispatcher and
 * the list's own scroll state.
 */
package app.lookbook.screen;

import D.Q_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final M.c_2 listState;
    public final MutableState isDraggingState;
    public final CoroutineScope scope;
    public final MutableState scrollDistanceState;
    public final R0.d_2 dispatcher;
    public final MutableState topOffsetState;
    public final Function1 onDrag;
    public final SnapAwareFlingBehavior flingBehavior;

    public DragGestureHandler(M.c_2 listState, MutableState isDraggingState, CoroutineScope scope, MutableState scrollDistanceState,
            R0.d_2 dispatcher, MutableState topOffsetState, Function1 onDrag, SnapAwareFlingBehavior flingBehavior) {
        this.listState = listState;
        this.isDraggingState = isDraggingState;
        this.scope = scope;
        this.scrollDistanceState = scrollDistanceState;
        this.dispatcher = dispatcher;
        this.topOffsetState = topOffsetState;
        this.onDrag = onDrag;
        this.flingBehavior = flingBehavior;
    }

    /**
     * Routes the vertical part of a drag through nested scrolling and the list, consumes the
     * pointer change and records it for velocity tracking.
     */
    public static final void dispatchDrag(M.c_2 listState, R0.d_2 dispatcher, T0.e_2 velocityTracker,
            S0.q_2 change, long dragAmount) {
        Q_2 scrollState = listState.l;
        // dragAmount packs two floats, and only the low 32 bits (the vertical part) are read.
        // Every offset sent on carries 0 in its horizontal half.
        float dragY = Float.intBitsToFloat((int) (dragAmount & 0xffffffffL));
        // delta is the drag with its sign flipped, so dragging down by 10 gives delta -10 and
        // takes the first group of branches, while dragging up takes the second. A zero or NaN
        // drag takes neither group and is only recorded for velocity.
        float delta = -dragY;
        // When listState.c() is true, the list's scroll state takes a share of what pre-scroll
        // leaves. Otherwise the else branch sends the whole remainder straight to post-scroll
        // dispatch.
        if (delta < 0.0F && listState.c()) {
            long preConsumed = dispatcher.d(1,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            // remaining is what pre-scroll left: dragY 10 with 4 pre-consumed gives 6.
            float remaining = dragY - Float.intBitsToFloat((int) (preConsumed & 0xffffffffL));
            // scrollState.e receives the remainder with its sign flipped, so leftover is remaining
            // plus what e returns. If e(-6) returns -6, leftover is 0 and no post-scroll call is
            // made; if it returns -2, leftover is 4.
            float leftover = remaining - -scrollState.e(-remaining);
            if (Math.abs(leftover) != 0.0F) {
                // Post-scroll gets preConsumed combined through F0.b_2.j with the list's share
                // (-leftover in the y half), plus the original drag as the available amount.
                dispatcher.b(1, F0.b_2.j(preConsumed,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-leftover) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            }
            change.a();
        } else if (delta < 0.0F) {
            float remaining = dragY - Float.intBitsToFloat((int) (dispatcher.d(1,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dragY) & 0xffffffffL)
                    & 0xffffffffL));
            if (remaining != 0.0F) {
                dispatcher.b(1, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            }
            change.a();
        }
        // This group mirrors the one above for upward drags, gated on listState.d() instead of
        // c(). Since delta cannot be both negative and positive, at most one group runs per call.
        if (delta > 0.0F && listState.d()) {
            long preConsumed = dispatcher.d(1,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            float remaining = dragY - Float.intBitsToFloat((int) (preConsumed & 0xffffffffL));
            float leftover = remaining - -scrollState.e(-remaining);
            if (Math.abs(leftover) != 0.0F) {
                dispatcher.b(1, F0.b_2.j(preConsumed,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-leftover) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            }
            change.a();
        } else if (delta > 0.0F) {
            float remaining = dragY - Float.intBitsToFloat((int) (dispatcher.d(1,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dragY) & 0xffffffffL)
                    & 0xffffffffL));
            if (remaining != 0.0F) {
                dispatcher.b(1, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(dragY) & 0xffffffffL);
            }
            change.a();
        }
        // Every call, including a zero drag, records the change in the velocity tracker.
        v6.i_2.T(velocityTracker, change, 0L);
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new tracker per invocation means velocities are not carried from one pointer-input run
        // to the next.
        T0.e_2 velocityTracker = new T0.e_2();
        Object result = he.D_2.l(new DragGestureSession(pointerScope, this.listState, this.isDraggingState,
                velocityTracker, this.scope, this.scrollDistanceState, this.dispatcher, this.topOffsetState,
                this.onDrag, this.flingBehavior, null), continuation);
        // If the session suspends, the suspension marker goes back to the caller; otherwise the
        // handler completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
