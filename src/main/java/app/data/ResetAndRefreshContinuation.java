/*
 * Coroutine body that resets a flag and leaves the current destination. It sets the captured
 * MutableState to false and then calls pop on the NavigationController. LaunchCheckoutContinuation
 * starts it in its own scope.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import app.dialog.NavigationController;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ResetAndRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final NavigationController cartController;

    /**
     * Parameters come in the order continuation, controller, state, unlike the field order; create
     * passes them the same way.
     */
    public ResetAndRefreshContinuation(Continuation continuation, NavigationController navigationController, MutableState mutableState) {
        super(2, continuation);
        this.state = mutableState;
        this.cartController = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.state;
        return new ResetAndRefreshContinuation(continuation, this.cartController, mutableState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetAndRefreshContinuation resetAndRefreshContinuation = (ResetAndRefreshContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetAndRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before either step runs.
        ResultKt.throwOnFailure(result);
        // The state is cleared before pop, so it is already false by the time navigation changes.
        this.state.setValue(Boolean.FALSE);
        this.cartController.pop();
        return Unit.INSTANCE;
    }
}
