/*
 * Two-argument suspend block that captures its first argument and, when run, passes it to block
 * and returns block's result; it never suspends by itself.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 block;

    public ResultCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(this.block, continuation);
        // Each copy keeps its own value, so two invocations with different arguments do not
        // overwrite one another.
        resultCollector.value = obj;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before block sees the value.
        ResultKt.throwOnFailure(obj);
        return this.block.invoke(this.value);
    }
}
