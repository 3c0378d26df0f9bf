/*
 * Passes the float it captured to a FloatReceiver's receive, as a suspend block. create makes a
 * fresh copy bound to the same float and stores the receiver in L$0, which invokeSuspend then
 * reads. invoke chains the two, and the body finishes in one step because it has no suspension
 * point.
 */
package app.productdetail;

import app.dispatch3.FloatReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create stores the receiver. An instance run without going through create has
     * nothing to call receive on.
     */
    public Object L$0;
    public final float $tmp1;

    public FloatDispatchCoroutine(float f, Continuation continuation) {
        super(2, continuation);
        this.$tmp1 = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatDispatchCoroutine) create((FloatReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        FloatDispatchCoroutine floatDispatchCoroutine = new FloatDispatchCoroutine(this.$tmp1, continuation);
        floatDispatchCoroutine.L$0 = obj;
        return floatDispatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so receive is never called with the float.
        ResultKt.throwOnFailure(obj);
        ((FloatReceiver) this.L$0).receive(this.$tmp1);
        return Unit.INSTANCE;
    }
}
