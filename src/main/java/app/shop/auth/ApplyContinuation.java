/*
 * Keeps resume state for a suspended ShopAuthClient.fetchCustomerErrors call; each resume stores
 * the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class ApplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopAuthClient authClient;

    public ApplyContinuation(ShopAuthClient shopAuthClient, Continuation continuation) {
        super(continuation);
        this.authClient = shopAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null carries no input; on resume the call relies on this object's saved state.
        return this.authClient.fetchCustomerErrors(null, this);
    }
}
