/*
 * Keeps the resume state for ProductRepository.fetchRelatedProducts. invokeSuspend stores the
 * resume value in result, sets the sign bit of label and calls fetchRelatedProducts again with a
 * null argument and this object as the continuation.
 */
package app.auth;

public final class FetchRelatedProductsContinuation extends Fd.c_2 {

    public int label;

    public Object result;
    public final ProductRepository outer;

    public FetchRelatedProductsContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ProductRepository repository = this.outer;
        return repository.fetchRelatedProducts(null, this);
    }
}
