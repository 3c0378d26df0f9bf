package app.coroutines;

/**
 * Suspension state for ProductSearch.fetchProductCount; invokeSuspend records the resumed value and re-enters
 * fetchProductCount with this object.
 */
public final class SFirstContinuation extends Fd.c_2 {
    public ProductSearch first;
    public ProductSearch second;
    public final ProductSearch owner;
    public Object result;
    public int label;

    public SFirstContinuation(ProductSearch productSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProductCount(this);
    }
}
