/*
 * Suspend lambda that, when enabledState is false, creates a ScrollAnimationCoroutine from the
 * list state, offset and the two other states and hands it with scope to D_2.A; when enabledState
 * is true it does nothing. It finishes in one pass without suspending.
 */
package app.slider;

import J.C_2;

import he.D_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class AnimateScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final State enabledState;
    public final C_2 listState;
    public final float offset;
    public final State scrollState;
    public final State targetState;

    public AnimateScrollCoroutine(CoroutineScope scope, State enabledState, C_2 listState, float offset, State scrollState, State targetState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.enabledState = enabledState;
        this.listState = listState;
        this.offset = offset;
        this.scrollState = scrollState;
        this.targetState = targetState;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation, so each
     * start of the lambda gets its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateScrollCoroutine(this.scope, this.enabledState, this.listState, this.offset, this.scrollState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body once; the body's result is dropped and Unit
        // returned, which holds because the body never suspends.
        AnimateScrollCoroutine animateScrollCoroutine = (AnimateScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        animateScrollCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            ScrollAnimationCoroutine scrollAnimationCoroutine = new ScrollAnimationCoroutine(this.listState, this.offset, this.scrollState, this.targetState, null);
            D_2.A(this.scope, null, null, scrollAnimationCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
