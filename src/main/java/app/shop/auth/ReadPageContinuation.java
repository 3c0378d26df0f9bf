/*
 * Keeps resume state for a suspended CustomerApi.deleteCustomer call; each resume stores the
 * result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import app.core.CustomerApi;
import kotlin.coroutines.Continuation;

public final class ReadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerApi customerApi;

    public ReadPageContinuation(CustomerApi customerApi, Continuation continuation) {
        super(continuation);
        this.customerApi = customerApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null carries no input; on resume the call relies on this object's saved state.
        return this.customerApi.deleteCustomer(null, this);
    }
}
