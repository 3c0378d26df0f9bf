/*
 * Suspend block that reads the drop's id and launches DelayedTutorialEmit for it in the view
 * model's scope. It returns without waiting for that coroutine.
 */
package app.lookbook.screen;

import androidx.lifecycle.U_2;

import app.drops.PreparedDropInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimestampSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DropsViewModel viewModel;
    public final PreparedDropInfo state;

    public TimestampSuspend(DropsViewModel viewModel, PreparedDropInfo state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new TimestampSuspend(this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TimestampSuspend lambda = (TimestampSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // The id is read from the PreparedDropInfo fixed at construction, so each block always
        // targets the same drop.
        long dropId = this.state.id;
        DropsViewModel viewModel = this.viewModel;
        // The launch goes into the scope from U_2.h(viewModel), so the follow-up work belongs to
        // the view model rather than to this block. Each run launches one more coroutine.
        he.D_2.A(U_2.h(viewModel), null, null, new DelayedTutorialEmit(viewModel, dropId, null), 3);
        return Unit.INSTANCE;
    }
}
