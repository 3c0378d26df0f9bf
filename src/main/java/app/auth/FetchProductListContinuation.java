package app.auth;

/**
 * Keeps ProductRepository.fetchProductList's progress between suspensions: label is the step and
 * result the resumed value.
 */
public final class FetchProductListContinuation extends Fd.c_2 {

    public int label;

    public Object result;
    public final ProductRepository outer;

    public FetchProductListContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // fetchProductList takes only the continuation.
        return this.outer.fetchProductList(this);
    }
}
