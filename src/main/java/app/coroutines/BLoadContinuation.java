package app.coroutines;

/**
 * Suspension state for ProductCollection.loadProducts; invokeSuspend saves the resumed value and calls
 * loadProducts again with this object.
 */
public final class BLoadContinuation extends Fd.c_2 {
    public ProductCollection outer;
    public final ProductCollection owner;
    public Object result;
    public int label;

    public BLoadContinuation(ProductCollection productCollection, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productCollection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProducts(this);
    }
}
