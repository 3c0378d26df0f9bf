package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class SaveItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public SaveItemsContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling countSearchProducts again with this continuation. The null, false and
        // zero arguments are literals, so state lives here.
        return this.remoteSource.countSearchProducts(null, null, false, null, 0, this);
    }
}
