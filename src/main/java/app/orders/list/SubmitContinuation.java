/*
 * Holds the suspended state of ProductReviewsViewModel.loadReviews: the view model, a sorting
 * options value, the last result and the label. On resume it stores the result and calls
 * loadReviews with a null first argument and itself as the continuation.
 */
package app.orders.list;

import app.reviews2.ProductReviewsSortingOptions;

public final class SubmitContinuation extends Fd.c_2 {
    public ProductReviewsViewModel savedViewModel;
    public ProductReviewsSortingOptions sortingOptions;
    public Object result;
    public int label;
    public final ProductReviewsViewModel this$0;

    public SubmitContinuation(ProductReviewsViewModel productReviewsViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = productReviewsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReviews(null, this);
    }
}
