package app.coroutines;

import java.util.List;

/**
 * Suspension state for VendorProductSource.loadNextPage, keeping the items list and saved locals; resuming
 * stores the result and calls loadNextPage again.
 */
public final class WListContinuation extends Fd.c_2 {
    public zd.q_2 L$0;
    public List L$1;
    public int I$0;
    public VendorProductSource outer;
    public final VendorProductSource owner;
    public Object result;
    public int label;
    public List items;

    public WListContinuation(VendorProductSource vendorProductSource, Fd.c_2 continuation) {
        super(continuation);
        this.owner = vendorProductSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
