package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public RefreshContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling updateCartLines again with this continuation. The null
        // arguments carry nothing, so state lives here.
        return this.remoteSource.updateCartLines(null, null, this);
    }
}
