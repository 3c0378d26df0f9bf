/*
 * Carries the suspended state of OrderRepository.fetchOrder; invokeSuspend records the resume
 * value, flags label and re-enters fetchOrder with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderRepository owner;

    public TrimContinuation(OrderRepository orderRepository, ContinuationImpl continuation) {
        super(continuation);
        // Set once; every resume calls fetchOrder on this repository.
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrder(null, this);
    }
}
