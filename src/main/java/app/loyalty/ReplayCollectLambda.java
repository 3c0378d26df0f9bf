package app.loyalty;

import continuations.SuspendLambda;
import functions.Function2;
import app.provider.ResultKt;
import coroutines.Continuation;
import core.Unit;

/**
 * Two-argument suspend block whose body only rethrows a failure result and otherwise does nothing
 * at all.
 */
public final class ReplayCollectLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplayCollectLambda lambda = (ReplayCollectLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so every instance behaves the same.
        return new ReplayCollectLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ReplayCollectLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
