package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The download loop DownloadTask.start launches once in its scope (the lowered suspend lambda, completion unused).
 * What it ran (reading activeRequests under the mutex) is in no file and nothing calls start, so it does nothing.
 */
public final class AlgorithmIdentifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadTask task;

    public AlgorithmIdentifier(DownloadTask task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlgorithmIdentifier(this.task, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlgorithmIdentifier) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
