/*
 * Keeps the saved state of a suspended ProductSectionBuilder.loadLinkedProducts call, including
 * the selected component, the item list and the partial results. It resumes that method with
 * itself as the continuation.
 */
package app.ui4;

import app.cart.state.ProductLayoutComponentInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class FourthStepContinuation extends ContinuationImpl {
    public ProductSectionBuilder owner;
    public ProductLayoutComponentInfo selected;
    public List items;
    public ArrayList results;
    public int stateBits;
    public Object value;
    public final /* synthetic */ ProductSectionBuilder host;

    public FourthStepContinuation(ProductSectionBuilder productSectionBuilder, Continuation continuation) {
        super(continuation);
        this.host = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit of stateBits flags the call as resumed, because loadLinkedProducts is
        // re-entered with a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.loadLinkedProducts(null, this);
    }
}
