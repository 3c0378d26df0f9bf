/*
 * Continuation for ProductLayoutBuilder.resolveItem. On resume it stores the result, sets the top
 * bit of suspendLabel and calls resolveItem again with null, null and itself; the remaining fields
 * are not touched here.
 */
package app.cart.state;

import java.io.Serializable;

public final class StepDContinuation extends Fd.c_2 {
    public Object firstResult;
    public Object result;
    public Serializable firstValue;
    public Object secondResult;
    public Serializable secondValue;
    public String key;
    public int suspendLabel;
    public final ProductLayoutBuilder owner;

    public StepDContinuation(ProductLayoutBuilder owner, Fd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.resolveItem(null, null, this);
    }
}
