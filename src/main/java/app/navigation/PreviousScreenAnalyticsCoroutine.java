/*
 * Coroutine body that records a transition pair's screen and dialog keys under the prev_ names by
 * handing an AnalyticsScreenEntryLogger in mode 1 to F6.e_2.Q. It never suspends: after rethrowing
 * any failed resume result, it runs straight through and returns Unit.
 */
package app.navigation;

import app.dialog.TransitionPair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviousScreenAnalyticsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TransitionPair $screenState;

    public PreviousScreenAnalyticsCoroutine(TransitionPair transitionPair, Continuation continuation) {
        super(2, continuation);
        this.$screenState = transitionPair;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same transition pair.
        return new PreviousScreenAnalyticsCoroutine(this.$screenState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PreviousScreenAnalyticsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before any key is written.
        ResultKt.throwOnFailure($result);
        // Records the previous screen and dialog entries as custom keys.
        F6.e_2.Q(I4.t_2.r(), new AnalyticsScreenEntryLogger(this.$screenState, 1));
        return Unit.INSTANCE;
    }
}
