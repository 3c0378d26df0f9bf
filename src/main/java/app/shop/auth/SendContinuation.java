/*
 * Keeps resume state for a suspended ShopAuthClient.logout call; each resume stores the result,
 * flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShopAuthClient authClient;

    public SendContinuation(ShopAuthClient shopAuthClient, Continuation continuation) {
        super(continuation);
        this.authClient = shopAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The two nulls carry no input; on resume the call relies on this object's saved state.
        return this.authClient.logout(null, null, this);
    }
}
