/*
 * A suspend block that sets a MutableState flag to true when enabled and otherwise leaves it
 * alone; it never writes false. invoke builds a fresh copy through create and runs that copy's
 * body directly with Unit.
 */
package app.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState field$flag;
    public final boolean field$enabled;

    public SetFlagSuspendLambda(boolean enabled, androidx.compose.runtime.MutableState flag, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.field$enabled = enabled;
        this.field$flag = flag;
    }

    @Override public Object invoke(Object scope, Object completion) {
        SetFlagSuspendLambda continuation = (SetFlagSuspendLambda) create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is not kept. The copy carries the same enabled value and flag, with the
     * new completion.
     */
    @Override public Continuation create(Object value, Continuation completion) {
        return new SetFlagSuspendLambda(this.field$enabled, this.field$flag, completion);
    }

    @Override public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        if (this.field$enabled) {
            this.field$flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
