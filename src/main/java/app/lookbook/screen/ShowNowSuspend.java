/*
 * Suspend block that makes a composable visible: if showNow was false when the block was built, it
 * sets visibleState to true.
 */
package app.lookbook.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ShowNowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showNow;
    public final MutableState visibleState;

    public ShowNowSuspend(boolean showNow, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.showNow = showNow;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ShowNowSuspend(this.showNow, this.visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new copy's body directly through create and invokeSuspend, and the result is
        // always Unit.
        ShowNowSuspend lambda = (ShowNowSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // A true showNow leaves visibleState untouched. This block only ever writes true, never
        // false.
        if (!this.showNow) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
