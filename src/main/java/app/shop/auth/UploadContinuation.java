package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public UploadContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling predictiveSearch again with this continuation. The null and false
        // arguments are literals, so state lives here.
        return this.remoteSource.predictiveSearch(null, false, null, null, null, this);
    }
}
