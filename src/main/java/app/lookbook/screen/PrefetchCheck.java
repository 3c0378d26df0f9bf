/*
 * Suspend block that, when the list nears its end, asks DropsViewModel to load more drops. It does
 * this by launching AwaitTutorialReady in the scope U_2.h derives from the view model, then
 * returns immediately.
 */
package app.lookbook.screen;

import androidx.lifecycle.U_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.c_2 listState;
    public final DropsViewModel viewModel;

    public PrefetchCheck(M.c_2 listState, DropsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new PrefetchCheck(this.listState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a fresh copy's body directly and always yields Unit.
        PrefetchCheck lambda = (PrefetchCheck) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // With o() 20 and k() 16 the gap is 4 and a load starts; with k() 15 the gap is exactly 5
        // and nothing happens.
        M.c_2 listState = this.listState;
        // Load more once fewer than five items remain past the current position.
        if (listState.o() - listState.k() < 5) {
            DropsViewModel viewModel = this.viewModel;
            // Each qualifying run launches its own AwaitTutorialReady, and this block keeps no
            // record of loads already started.
            he.D_2.A(U_2.h(viewModel), null, null, new AwaitTutorialReady(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
