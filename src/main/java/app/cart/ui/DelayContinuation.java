/*
 * Holds the suspended state for ProductResource.loadDelayed. invokeSuspend stores the resumed
 * result and calls loadDelayed again on owner with 0L, 0L and this continuation.
 */
package app.cart.ui;

import actions.ProductResource;

public final class DelayContinuation extends Fd.c_2 {
    public Object result;
    public int labelBits;
    public ProductResource delayTarget;
    public long startTime;
    public final ProductResource owner;

    public DelayContinuation(ProductResource delayResource, Fd.c_2 continuation) {
        super(continuation);
        this.owner = delayResource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadDelayed(0L, 0L, this);
    }
}
