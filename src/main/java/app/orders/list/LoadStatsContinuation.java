/*
 * Holds the suspended state of ProductReviewsViewModel.loadRatingsPage: two saved view model
 * references, the last result and the label. On resume it stores the result and re-enters
 * loadRatingsPage with itself, so that method can read back its saved fields.
 */
package app.orders.list;

public final class LoadStatsContinuation extends Fd.c_2 {
    public ProductReviewsViewModel savedViewModel;
    public ProductReviewsViewModel savedTarget;
    public Object result;
    public int label;
    public final ProductReviewsViewModel this$0;

    public LoadStatsContinuation(ProductReviewsViewModel productReviewsViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = productReviewsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRatingsPage(this);
    }
}
