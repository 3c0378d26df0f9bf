package app.cart.state;

/**
 * Keeps the resume point of ProductVariantSelector.checkAvailability between suspensions.
 */
public final class StepAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final ProductVariantSelector owner;

    public StepAContinuation(ProductVariantSelector owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume for checkAvailability.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.checkAvailability(this);
    }
}
