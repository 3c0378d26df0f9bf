/*
 * Two-argument suspend lambda that does no work: invoke builds a fresh instance through create and
 * runs it at once with Unit, returning Unit in every case. invokeSuspend only rethrows a failed
 * incoming result.
 */
package zoom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda2;

public final class ZoomSuspendFunction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ((ZoomSuspendFunction) create((ZoomHolder) object, (Continuation) object2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ZoomSuspendFunction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    /**
     * The arity 2 given to the superclass counts the receiver and the continuation.
     */
    public ZoomSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
