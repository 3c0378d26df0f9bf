/*
 * Holds the suspended state of the repository's loadCachedEvent: the saved repository, a product
 * value, a kotlinx Mutex reference, the last result and the label. On resume it stores the result
 * and re-enters loadCachedEvent with a null argument and itself.
 */
package app.wellavel;

import shopify.model.ShopifyProduct;

public final class SessionRefreshContinuation extends Fd.c_2 {
    public WellaVelRepository savedRepository;
    public ShopifyProduct product;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final WellaVelRepository this$0;

    public SessionRefreshContinuation(WellaVelRepository wellaVelRepository, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = wellaVelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedEvent(null, this);
    }
}
