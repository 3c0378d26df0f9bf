package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class MergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopifyRemoteSource remoteSource;

    public MergeContinuation(ShopifyRemoteSource shopifyRemoteSource, Continuation continuation) {
        super(continuation);
        this.remoteSource = shopifyRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchProductsPage with this continuation. The continuation goes second, not
        // last, and the remaining arguments are literals.
        return this.remoteSource.fetchProductsPage(0, this, null, null, null, null, null, false);
    }
}
