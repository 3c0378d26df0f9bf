package app.coroutines;

import shop.filter.FilterProperties;

/**
 * State of ProductCollection.fetchCount across suspensions. Resuming calls fetchCount with null in place
 * of its first argument, together with this continuation.
 */
public final class OCollectContinuation extends Fd.c_2 {
    public int I$0;
    public FilterProperties L$0;
    public kotlin.coroutines.CoroutineContext L$1;
    public ProductCollection outer;
    public final ProductCollection owner;
    public Object result;
    public int label;

    public OCollectContinuation(ProductCollection productCollection, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productCollection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCount(null, this);
    }
}
