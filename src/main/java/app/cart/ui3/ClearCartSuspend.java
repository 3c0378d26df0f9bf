/*
 * A coroutine body that calls pop() once on the captured NavigationController and returns Unit.
 * The invoke method builds a new instance through create for the given continuation and then runs
 * invokeSuspend a single time. The body never suspends, so the pop happens synchronously within
 * that run.
 */
package app.cart.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.NavigationController;

public final class ClearCartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController $cartRouter;

    public ClearCartSuspend(NavigationController $cartRouter, Continuation $completion) {
        super(2, $completion);
        this.$cartRouter = $cartRouter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCartSuspend(this.$cartRouter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCartSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S($result);
        // Each run pops exactly once. Running the lambda twice pops two entries.
        this.$cartRouter.pop();
        return Unit.INSTANCE;
    }
}
