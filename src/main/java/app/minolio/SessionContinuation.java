/*
 * Resume state for a suspended startSync call: invokeSuspend stores the delivered value in result,
 * flags resultState and passes this same object back into startSync on the session.
 */
package app.minolio;

public final class SessionContinuation extends Fd.c_2 {
    public SyncViewModel savedViewModel;
    public Object result;
    public int resultState;
    public final SyncViewModel session;

    public SessionContinuation(SyncViewModel syncViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.session = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.session.startSync(this);
    }
}
