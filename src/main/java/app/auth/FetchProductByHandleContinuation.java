/*
 * Keeps the resume state for ProductRepository.fetchProductByHandle. The public saved fields are
 * slots the method can fill before it suspends and read back afterwards. invokeSuspend stores the
 * resume value, sets the sign bit of label and re-enters fetchProductByHandle with two null
 * arguments and itself.
 */
package app.auth;

import java.util.List;

public final class FetchProductByHandleContinuation extends Fd.c_2 {

    public ProductRepository savedRepository;

    public List savedList;

    public Object savedValue;

    public he.H_2 savedTask;

    public int label;

    public Object result;
    public final ProductRepository outer;

    public FetchProductByHandleContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ProductRepository repository = this.outer;
        return repository.fetchProductByHandle(null, null, this);
    }
}
