/*
 * Coroutine body that passes a captured FocusRequester to E0.r_2.b once and completes without
 * suspending.
 */
package app.giftcard.redeem;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The FocusRequester handed to E0.r_2.b on each run.
     */
    public final FocusRequester resources;

    public RefreshJob(FocusRequester resources, Continuation continuation) {
        super(2, continuation);
        this.resources = resources;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start, sharing the same FocusRequester.
        return new RefreshJob(resources, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy at once with Unit as the resume value; the scope argument is only
        // cast.
        return ((RefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so nothing after it runs in
        // that case.
        ResultKt.throwOnFailure(obj);
        E0.r_2.b(resources);
        return Unit.INSTANCE;
    }
}
