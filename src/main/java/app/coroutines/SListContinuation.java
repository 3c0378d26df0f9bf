package app.coroutines;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspension state of ProductSearch.loadNextPage, holding the items and collected lists; resuming records
 * the result and re-enters loadNextPage with this object.
 */
public final class SListContinuation extends Fd.c_2 {
    public int I$0;
    public ArrayList collected;
    public ProductSearch outer;
    public final ProductSearch owner;
    public Object result;
    public int label;
    public List items;

    public SListContinuation(ProductSearch productSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
