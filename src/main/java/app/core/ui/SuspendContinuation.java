/*
 * Continuation for zf.c_2.loadSuspending: invokeSuspend keeps the resumed value in result, sets
 * the top bit of flags, and calls loadSuspending again with this same object.
 */
package app.core.ui;

public final class SuspendContinuation extends Fd.c_2 {
    public Object result;

    public int flags;
    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return zf.c_2.loadSuspending(null, this);
    }
}
