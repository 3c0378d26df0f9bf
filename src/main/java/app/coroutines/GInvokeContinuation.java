package app.coroutines;

/**
 * State kept for ProductCollection.fetchProductCount between suspensions; on resume the result is stored and
 * fetchProductCount runs again with it.
 */
public final class GInvokeContinuation extends Fd.c_2 {
    public ProductCollection first;
    public ProductCollection second;
    public final ProductCollection owner;
    public Object result;
    public int label;

    public GInvokeContinuation(ProductCollection productCollection, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productCollection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProductCount(this);
    }
}
