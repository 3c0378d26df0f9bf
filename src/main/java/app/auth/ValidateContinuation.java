/*
 * Carries the suspended state of CustomerRepository.saveAddresses; invokeSuspend records the
 * resume value, flags label and re-enters saveAddresses with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CustomerRepository owner;

    public ValidateContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
        super(continuation);
        // super keeps the caller's continuation for when saveAddresses completes.
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAddresses(null, this);
    }
}
