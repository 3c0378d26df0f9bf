/*
 * Keeps resume state for a suspended ShopifyRemoteSource.fetchTags call; each resume stores the
 * result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class ReadCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public ReadCacheContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null and false are literals; on resume the call relies on this object's saved state.
        return this.remoteSource.fetchTags(null, false, this);
    }
}
