/*
 * Continuation frame for loadRelatedItems, a static method that takes viewModel explicitly
 * alongside this frame.
 */
package app.productdetail.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Ayuda a recrear el contexto y estado del ViewModel desde corutinas.
public final class ValueResumeState extends ContinuationImpl {
    public Object value;
    public ProductDetailViewModel savedMachine;
    public int state;
    public final ProductDetailViewModel viewModel;
    public Object result;
    public int savedState;

    public ValueResumeState(ProductDetailViewModel machine, ContinuationImpl completion) {
        super(completion);
        this.viewModel = machine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Unlike the sibling frames, the delivered value goes into value, and result is not
        // written here.
        this.value = value;
        state |= 0x80000000;
        return ProductDetailViewModel.loadRelatedItems(this.viewModel, this);
    }
}
