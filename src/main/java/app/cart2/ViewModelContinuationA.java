/*
 * Continuation frame for ViewModel.updateCart. When resumed, it stores the result, sets the sign
 * bit of label and calls updateCart again with null, passing itself as the continuation.
 */
package app.cart2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModel viewModel;

    public ViewModelContinuationA(ViewModel viewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateCart(null, this);
    }
}
