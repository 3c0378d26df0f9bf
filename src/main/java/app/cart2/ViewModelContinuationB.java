/*
 * Continuation frame for ViewModel.loadCart. When resumed, it stores the result, sets the sign bit
 * of label and re-enters viewModel2.loadCart with itself. The mutable viewModel field is separate
 * from viewModel2 and is not set here.
 */
package app.cart2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuationB extends ContinuationImpl {
    public ViewModel viewModel;
    public Object result;
    public int label;
    public final ViewModel viewModel2;

    public ViewModelContinuationB(ViewModel viewModel3, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel2 = viewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel2.loadCart(this);
    }
}
