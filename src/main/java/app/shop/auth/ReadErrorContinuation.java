/*
 * Keeps resume state for a suspended ShopAuthClient.refreshAccessToken call; each resume stores
 * the result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import kotlin.coroutines.Continuation;
import io.ktor.client.statement.HttpResponse;

public final class ReadErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpResponse response;
    public Object result;
    public int label;
    public final ShopAuthClient authClient;

    public ReadErrorContinuation(ShopAuthClient shopAuthClient, Continuation continuation) {
        super(continuation);
        this.authClient = shopAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The two nulls carry no input; on resume the call relies on this object's saved state.
        return this.authClient.refreshAccessToken(null, null, this);
    }
}
