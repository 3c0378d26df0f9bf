/*
 * Keeps resume state for a suspended ShopAuthClient.updateCustomerTags call; each resume stores
 * the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class StoreTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopAuthClient authClient;

    public StoreTokenContinuation(ShopAuthClient shopAuthClient, Continuation continuation) {
        super(continuation);
        this.authClient = shopAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The nulls and false are literals; on resume the call relies on this object's saved
        // state.
        return this.authClient.updateCustomerTags(null, false, null, this);
    }
}
