package app.cart4;

import commonproduct.CommonProduct;

public final class LoadItemsContinuation extends Fd.c_2
{
    public WishlistViewModel L$0;
    public Object L$1;
    public Object L$2;
    public CommonProduct L$3;
    public int label;
    public Object result;
    public final WishlistViewModel this$0;
    
    public LoadItemsContinuation(final WishlistViewModel this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    /**
     * L$0 to L$3 hold saved locals between resumptions. Resuming re-enters addToCart with a null
     * argument and this object.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addToCart(null, this);
    }
}
