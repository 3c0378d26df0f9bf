/*
 * Resume point for ProductListViewModel.loadProducts. invokeSuspend records the value it is
 * resumed with in result and sets the sign bit of label with Integer.MIN_VALUE, keeping the lower
 * bits. It then calls loadProducts again with this same object and returns what that call returns.
 */
package app.boardform;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public ProductListViewModel sourceViewModel;
    public final ProductListViewModel viewModel;

    public LoadContinuation(ProductListViewModel productListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProducts(this);
    }
}
