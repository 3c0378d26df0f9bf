/*
 * Continuation for ProductLayoutBuilder.resolveLabel: on resume it stores the result, sets the top
 * bit of suspendLabel and calls resolveLabel again with null, null and itself.
 */
package app.cart.state;

public final class StepFContinuation extends Fd.c_2 {
    public Object result;
    public int suspendLabel;
    public ProductLayoutComponentInfo holder;
    public final ProductLayoutBuilder owner;

    public StepFContinuation(ProductLayoutBuilder owner, Fd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.resolveLabel(null, null, this);
    }
}
