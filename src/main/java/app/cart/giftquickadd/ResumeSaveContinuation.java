/*
 * Stores the resume value and re-enters ProductViewModel.updateCartItems, passing itself as the
 * continuation.
 */
package app.cart.giftquickadd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSaveContinuation extends ContinuationImpl {
    public int I$0;
    public ProductViewModel cachedViewModel;
    public int label;
    public Object result;
    public final ProductViewModel owner;

    public ResumeSaveContinuation(ProductViewModel productViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label, leaving its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCartItems(this);
    }
}
