package app.coroutines;

import shop.filter.FilterProperties;

/**
 * State of ProductSearch.fetchAllPages across suspensions; resuming calls fetchAllPages with null for its
 * first argument along with this continuation.
 */
public final class SCollectContinuation extends Fd.c_2 {
    public int I$0;
    public FilterProperties L$0;
    public kotlin.coroutines.CoroutineContext L$1;
    public ProductSearch outer;
    public final ProductSearch owner;
    public Object result;
    public int label;

    public SCollectContinuation(ProductSearch productSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAllPages(null, this);
    }
}
