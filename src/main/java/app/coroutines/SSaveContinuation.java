package app.coroutines;

/**
 * Suspension state for ProductSearch.updateCursor; resuming calls updateCursor again with null as its first
 * argument and this continuation.
 */
public final class SSaveContinuation extends Fd.c_2 {
    public ProductSearch outer;
    public final ProductSearch owner;
    public Object result;
    public int label;

    public SSaveContinuation(ProductSearch productSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCursor(null, this);
    }
}
