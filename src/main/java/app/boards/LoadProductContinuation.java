/*
 * Holds the resume state for ProductBoardViewModel.loadProduct. Besides the view model it keeps a
 * Cart, a Map, a List and an int in L$1, L$2, L$3 and I$0, so these values outlive a suspension.
 * invokeSuspend sets label's sign bit and re-enters loadProduct with this frame.
 */
package app.boards;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shop.product.Cart;

public final class LoadProductContinuation extends ContinuationImpl {
    public ProductBoardViewModel L$0;
    public Cart L$1;
    public Map L$2;
    public List L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ProductBoardViewModel this$0;

    public LoadProductContinuation(ProductBoardViewModel productBoardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = productBoardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProduct(null, null, this);
    }
}
