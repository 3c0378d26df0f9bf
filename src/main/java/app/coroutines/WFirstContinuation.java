package app.coroutines;

/**
 * State kept for VendorProductSource.fetchProductCount between suspensions; on resume the result is stored and
 * fetchProductCount runs again with it.
 */
public final class WFirstContinuation extends Fd.c_2 {
    public VendorProductSource first;
    public VendorProductSource second;
    public final VendorProductSource owner;
    public Object result;
    public int label;

    public WFirstContinuation(VendorProductSource vendorProductSource, Fd.c_2 continuation) {
        super(continuation);
        this.owner = vendorProductSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProductCount(this);
    }
}
