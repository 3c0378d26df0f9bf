/*
 * Carries ProductRepository.fetchVariant across a suspension. invokeSuspend keeps the resume
 * value, sets the sign bit of label and re-enters fetchVariant with a null argument and itself.
 * savedRepository is a slot that method can fill and read back.
 */
package app.auth;

public final class FetchVariantContinuation extends Fd.c_2 {

    public ProductRepository savedRepository;

    public int label;

    public Object result;
    public final ProductRepository outer;

    public FetchVariantContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ProductRepository repository = this.outer;
        return repository.fetchVariant(null, this);
    }
}
