/*
 * A two-argument suspend lambda that does no work beyond rethrowing a failed result. invoke builds
 * an instance through create, runs it at once with Unit and returns Unit whatever the arguments
 * were.
 */
package app.loyalty;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReplayEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplayEmitLambda lambda = (ReplayEmitLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing is captured, so the received object is not kept.
        return new ReplayEmitLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ReplayEmitLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
