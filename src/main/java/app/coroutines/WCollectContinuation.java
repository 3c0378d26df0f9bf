package app.coroutines;

/**
 * Holds VendorProductSource.countAllItems state across suspensions; countAllItems takes only this continuation
 * on resume, so no null placeholder is passed.
 */
public final class WCollectContinuation extends Fd.c_2 {
    public int I$0;
    public kotlin.coroutines.CoroutineContext L$0;
    public VendorProductSource outer;
    public final VendorProductSource owner;
    public Object result;
    public int label;

    public WCollectContinuation(VendorProductSource vendorProductSource, Fd.c_2 continuation) {
        super(continuation);
        this.owner = vendorProductSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.countAllItems(this);
    }
}
