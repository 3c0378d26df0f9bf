/*
 * Continuation for ProductVariantSelector.checkAvailability: on resume it stores the result, sets
 * the top bit of suspendLabel with Integer.MIN_VALUE and calls checkAvailability again with
 * itself.
 */
package app.cart.state;

public final class StepAContinuation extends Fd.c_2 {
    public Object result;
    public int suspendLabel;
    public final ProductVariantSelector owner;

    public StepAContinuation(ProductVariantSelector owner, Fd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.checkAvailability(this);
    }
}
