/*
 * Continuation object for ProductSectionBuilder.addBundleItems: invokeSuspend stores the resumed
 * value in result, sets label's top bit and calls addBundleItems(null, this). The other fields are
 * assigned nowhere in this class.
 */
package app.ui4;

import java.io.Serializable;

import app.cart.state.VariantItemMapper;
import app.product.ProductLayoutComponent;

public final class LoadSessionContinuation extends Fd.c_2 {
    public ProductSectionBuilder owner;
    public VariantItemMapper repo;
    public Serializable session;
    public ProductLayoutComponent stream;
    public Object result;
    public int label;
    public final ProductSectionBuilder this$0;

    public LoadSessionContinuation(ProductSectionBuilder productSectionBuilder, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addBundleItems(null, this);
    }
}
