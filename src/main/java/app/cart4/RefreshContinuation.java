/*
 * Continuation object for collectEvents. Resuming stores the result, sets the sign bit of label
 * and calls collectEvents again with this object.
 */
package app.cart4;

public final class RefreshContinuation extends Fd.c_2
{
    public int label;
    public Object result;
    public final WishlistViewModel this$0;
    
    public RefreshContinuation(final WishlistViewModel this$0, final Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The set sign bit lets collectEvents tell a resumed call from a fresh one when it
        // receives this object.
        this.label |= Integer.MIN_VALUE;
        // The value from collectEvents, or COROUTINE_SUSPENDED, is reported
        // to its caller.
        return this.this$0.collectEvents(this);
    }
}
