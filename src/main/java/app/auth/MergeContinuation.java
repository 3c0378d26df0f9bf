/*
 * Carries the suspended state of CustomerRepository.syncCustomer; invokeSuspend records the resume
 * value, flags label and re-enters syncCustomer with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public CustomerRepository receiver;
    public int label;
    public Object result;
    public final CustomerRepository owner;

    public MergeContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The value returned by syncCustomer, a result or the suspension marker, goes straight
        // back to the resumer.
        return this.owner.syncCustomer(this);
    }
}
