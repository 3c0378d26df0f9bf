/*
 * Suspend lambda of one argument that does nothing: invoke creates a fresh instance for the given
 * continuation, runs it and returns null, discarding whatever invokeSuspend returned.
 */
package app.async;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import continuations.SuspendLambda2;

public final class NoOpSuspendLambda extends SuspendLambda2 implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new NoOpSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((NoOpSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown; otherwise the body completes with null.
        ResultKt.throwOnFailure(obj);
        return null;
    }

    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
