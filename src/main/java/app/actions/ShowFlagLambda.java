/*
 * A coroutine body that sets the captured MutableState to Boolean.TRUE and finishes without
 * suspending. invoke builds a fresh instance through create with the given continuation and runs
 * it at once, so the flag is already set when invoke returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flag;

    public ShowFlagLambda(androidx.compose.runtime.MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowFlagLambda(this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope and continuation a Continuation; create does not use the
        // scope and copies only the flag reference.
        ShowFlagLambda showFlagLambda = (ShowFlagLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
