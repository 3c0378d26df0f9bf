package app.coroutines;

/**
 * Holds ProductSearch.fetchPage state across suspension; resuming stores the result and calls fetchPage
 * again.
 */
public final class SLoadContinuation extends Fd.c_2 {
    public ProductSearch outer;
    public final ProductSearch owner;
    public Object result;
    public int label;

    public SLoadContinuation(ProductSearch productSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}
