package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public QueryContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling createCart again with this continuation. The null argument
        // carries nothing, so state lives in these fields.
        return this.remoteSource.createCart(null, this);
    }
}
