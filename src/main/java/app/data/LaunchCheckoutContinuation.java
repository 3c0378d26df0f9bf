/*
 * Coroutine body that, when run, starts a ResetAndRefreshContinuation in the captured scope with
 * the same navigation controller and state. That continuation clears the state and pops the
 * controller. This body does no waiting of its own.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import app.dialog.NavigationController;

import kotlin.coroutines.Continuation;

import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class LaunchCheckoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController controller;
    public final CoroutineScope scope;
    public final MutableState state;

    public LaunchCheckoutContinuation(CoroutineScope coroutineScope, MutableState mutableState, NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.controller = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.state;
        NavigationController navigationController = this.controller;
        return new LaunchCheckoutContinuation(this.scope, mutableState, navigationController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance through create and runs its body at once with Unit,
        // returning Unit whatever the body produces.
        LaunchCheckoutContinuation launchCheckoutContinuation = (LaunchCheckoutContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchCheckoutContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so nothing is launched after an error.
        ResultKt.throwOnFailure(result);
        ResetAndRefreshContinuation resetAndRefreshContinuation = new ResetAndRefreshContinuation(null, this.controller, this.state);
        CoroutineLauncher.launch(this.scope, null, null, resetAndRefreshContinuation, 3);
        return Unit.INSTANCE;
    }
}
