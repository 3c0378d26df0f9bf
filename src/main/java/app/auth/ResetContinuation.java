/*
 * Carries the suspended state of CustomerRepository.loadCustomer; invokeSuspend records the resume
 * value, flags label and re-enters loadCustomer with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CustomerRepository owner;

    public ResetContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
        super(continuation);
        // Set once here; every resume calls loadCustomer on this repository.
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomer(null, this);
    }
}
