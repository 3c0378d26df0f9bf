/*
 * Suspend lambda of one argument that ignores its input and completes with the captured string;
 * invoke builds a fresh copy bound to the given continuation and runs it at once.
 */
package app.async;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import continuations.SuspendLambda2;

public final class ConstantStringLambda extends SuspendLambda2 implements Function1<Object, Object> {

    public final String value;

    @Override
    public final Continuation create(Continuation continuation) {
        return new ConstantStringLambda(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConstantStringLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the string is returned only on success.
        ResultKt.throwOnFailure(obj);
        return this.value;
    }

    public ConstantStringLambda(String str, Continuation continuation) {
        super(1, continuation);
        this.value = str;
    }
}
