/*
 * Two-argument suspend block that stores its first argument at create time. When run, it returns
 * block applied to that stored value, without suspending on its own.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultTransformer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 block;

    public ResultTransformer(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultTransformer resultTransformer = new ResultTransformer(this.block, continuation);
        // invoke always goes through create, so the stored value belongs to the new copy and never
        // to a shared instance.
        resultTransformer.value = obj;
        return resultTransformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultTransformer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, throwOnFailure rethrows it and block is never called.
        ResultKt.throwOnFailure(obj);
        return this.block.invoke(this.value);
    }
}
