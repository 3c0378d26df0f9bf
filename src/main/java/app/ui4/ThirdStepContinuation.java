/*
 * Saves the resume value of a suspended ProductSectionBuilder.fetchFilterValues call. It then sets
 * the top bit of stateBits to flag the resumption and re-enters that method with null arguments
 * and itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int stateBits;
    public Object value;
    public final /* synthetic */ ProductSectionBuilder host;

    public ThirdStepContinuation(ProductSectionBuilder productSectionBuilder, Continuation continuation) {
        super(continuation);
        this.host = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.fetchFilterValues(null, null, this);
    }
}
