/*
 * Keeps resume state for a suspended CustomerApi.loadCustomer call; each resume stores the result,
 * flags the label and calls that method again with itself.
 */
package app.shop.auth;

import app.core.CustomerApi;
import kotlin.coroutines.Continuation;

public final class ResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerApi customerApi;

    public ResetContinuation(CustomerApi customerApi, Continuation continuation) {
        super(continuation);
        this.customerApi = customerApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The two nulls carry no input; on resume the call relies on this object's saved state.
        return this.customerApi.loadCustomer(null, null, this);
    }
}
