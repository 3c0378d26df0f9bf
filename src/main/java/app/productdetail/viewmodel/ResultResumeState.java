/*
 * Continuation frame for refreshCartState. On resume it records the value in result, sets the top
 * bit of state and calls refreshCartState again with itself.
 */
package app.productdetail.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Ayuda a recrear el contexto y estado del ViewModel desde corutinas.
public final class ResultResumeState extends ContinuationImpl {
    public int state;
    public final ProductDetailViewModel viewModel;
    /**
     * Holds the value last delivered to invokeSuspend.
     */
    public Object result;
    public ProductDetailViewModel savedMachine;

    public ResultResumeState(ProductDetailViewModel machine, ContinuationImpl completion) {
        super(completion);
        this.viewModel = machine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        state |= 0x80000000;
        return this.viewModel.refreshCartState(this);
    }
}
