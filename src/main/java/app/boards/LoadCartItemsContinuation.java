/*
 * Holds the resume state for ProductBoardViewModel.loadCartItems. invokeSuspend stores the result,
 * sets label's sign bit to mark a resumption and re-enters loadCartItems with this frame.
 */
package app.boards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCartItemsContinuation extends ContinuationImpl {
    public ProductBoardViewModel L$0;
    public Object result;
    public int label;
    public final ProductBoardViewModel this$0;

    public LoadCartItemsContinuation(ProductBoardViewModel productBoardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = productBoardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCartItems(this);
    }
}
