/*
 * Continuation object for ProductSectionBuilder.buildProductGroup: invokeSuspend stores the
 * resumed value in result, ORs Integer.MIN_VALUE into label and re-enters buildProductGroup(null,
 * this). Only result, label and this$0 are assigned in this class.
 */
package app.ui4;

import java.util.List;
import java.util.Map;

import app.cart.state.ProductLayoutComponentInfo;
import app.model.NamedItem;

public final class LoadItemsContinuation extends Fd.c_2 {
    public ProductLayoutComponentInfo componentInfo;
    public ProductSectionBuilder owner;
    public List repo;
    public NamedItem items;
    public Object result;
    public Map map;
    public int label;
    public final ProductSectionBuilder this$0;

    public LoadItemsContinuation(ProductSectionBuilder productSectionBuilder, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildProductGroup(null, this);
    }
}
