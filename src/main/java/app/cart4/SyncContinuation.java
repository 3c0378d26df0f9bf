/*
 * Continuation object for sync. Resuming stores the result, sets the sign bit of label and calls
 * sync with null and this object.
 */
package app.cart4;

public final class SyncContinuation extends Fd.c_2
{
    public int label;
    public Object result;
    public final WishlistViewModel this$0;
    
    public SyncContinuation(final WishlistViewModel this$0, final Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever sync returns is dropped, and COROUTINE_SUSPENDED is always reported to the
        // caller.
        this.this$0.sync(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
