/*
 * Suspension record for its owner's intercept call: resuming it stores the resumed value and calls
 * intercept again with this object as the continuation.
 */
package app.sheet3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SizeLoadContinuation extends ContinuationImpl {
    /**
     * cacheKey, height, index, url and width are neither read nor written in this class; they live
     * on the object across suspensions.
     */
    public String cacheKey;
    public int height;
    public int index;
    public final ShopifyImageInterceptor owner;
    public Object result;
    public int state;
    public String url;
    public int width;

    public SizeLoadContinuation(ShopifyImageInterceptor shopifyImageInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopifyImageInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
