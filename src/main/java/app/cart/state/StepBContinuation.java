/*
 * Continuation for ProductRepository.selectVariant. On resume it stores the result, sets the top
 * bit of suspendLabel and calls selectVariant again with 0L, null and itself; the other fields are
 * not touched here.
 */
package app.cart.state;

import java.io.Serializable;

import wire.BodyWriter;

public final class StepBContinuation extends Fd.c_2 {
    public Object firstResult;
    public Object result;
    public Object secondResult;
    public BodyWriter timeline;
    public Serializable payload;
    public int suspendLabel;
    public long timestamp;
    public final ProductRepository owner;

    public StepBContinuation(ProductRepository owner, Fd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.selectVariant(0L, null, this);
    }
}
