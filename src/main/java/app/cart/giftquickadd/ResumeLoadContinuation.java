/*
 * Stores the resume value and re-enters ProductViewModel.loadRelatedItems, passing itself as the
 * continuation.
 */
package app.cart.giftquickadd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadContinuation extends ContinuationImpl {
    public ProductViewModel cachedViewModel;
    public int resumeState;
    public Object result;
    public final ProductViewModel owner;

    public ResumeLoadContinuation(ProductViewModel productViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of resumeState
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadRelatedItems(this);
    }
}
