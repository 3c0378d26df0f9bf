/*
 * Keeps the resume state for ProductRepository.fetchFilterOptions. invokeSuspend records the value
 * it was resumed with and sets the sign bit of label. It then calls fetchFilterOptions again with
 * null for all three arguments and this object as the continuation.
 */
package app.auth;

public final class FetchFilterOptionsContinuation extends Fd.c_2 {

    public int label;

    public Object result;
    public final ProductRepository outer;

    public FetchFilterOptionsContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ProductRepository repository = this.outer;
        return repository.fetchFilterOptions(null, null, null, this);
    }
}
