package app.coroutines;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps ProductCollection.loadNextPage state across suspensions, with the items and collected lists;
 * resuming stores the result and re-enters loadNextPage.
 */
public final class EListContinuation extends Fd.c_2 {
    public int I$0;
    public ArrayList collected;
    public ProductCollection outer;
    public final ProductCollection owner;
    public Object result;
    public int label;
    public List items;

    public EListContinuation(ProductCollection productCollection, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productCollection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
