/*
 * Keeps resume state for a suspended CustomerApi.syncCustomer call; each resume stores the result,
 * flags the label and calls that method again with itself.
 */
package app.shop.auth;

import app.core.CustomerApi;
import kotlin.coroutines.Continuation;

public final class CloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerApi customerApi;

    public CloseContinuation(CustomerApi customerApi, Continuation continuation) {
        super(continuation);
        this.customerApi = customerApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // syncCustomer takes only the continuation, so this object carries all of the resume
        // state.
        return this.customerApi.syncCustomer(this);
    }
}
