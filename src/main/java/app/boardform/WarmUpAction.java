/*
 * Suspend block of one argument that does no work: running it only rethrows a failed resumption
 * result and otherwise returns Unit at once, without suspending.
 */
package app.boardform;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class WarmUpAction extends SuspendLambda implements Function1<Object, Object> {
    public WarmUpAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a fresh instance and runs it with Unit as the resume value.
        return ((WarmUpAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Arity 1 matches the single Continuation argument that invoke accepts.
        return new WarmUpAction(1, continuation);
    }
}
