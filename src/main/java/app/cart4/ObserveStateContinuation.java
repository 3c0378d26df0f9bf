package app.cart4;

public final class ObserveStateContinuation extends Fd.c_2
{
    public WishlistViewModel L$0;
    public int label;
    public Object result;
    public final WishlistViewModel this$0;
    
    public ObserveStateContinuation(final WishlistViewModel this$0, final Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    /**
     * Resuming stores the result, sets the sign bit of label, and re-enters checkProductAvailability with
     * null and this object.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkProductAvailability(null, this);
    }
}
