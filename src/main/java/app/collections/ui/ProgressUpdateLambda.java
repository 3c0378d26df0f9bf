/*
 * A single scroll step for use inside a scrolling block. create binds the scope argument to a
 * fresh copy of the lambda. invokeSuspend then scrolls that scope by the stored amount in one
 * call, without suspending.
 */
package app.collections.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that hands a fixed progress value to the receiver it is invoked with. The
 * receiver must be a ScrollScope.
 */
public final class ProgressUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * The distance in pixels handed to scrollBy. Its sign gives the direction.
     */
    public final float progress;

    public ProgressUpdateLambda(float progress, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressUpdateLambda progressUpdateLambda = new ProgressUpdateLambda(this.progress, continuation);
        // The receiver must be set here because invokeSuspend relies on it. On an instance that
        // never went through create the receiver is null, and the scrollBy call throws
        // NullPointerException.
        progressUpdateLambda.receiver = obj;
        return progressUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateLambda progressUpdateLambda = (ProgressUpdateLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((androidx.compose.foundation.gestures.ScrollScope) this.receiver).scrollBy(this.progress);
        return Unit.INSTANCE;
    }
}
