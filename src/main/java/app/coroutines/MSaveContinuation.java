package app.coroutines;

/**
 * Suspension state for ProductCollection.updateCursor; resuming re-enters updateCursor with null as its first
 * argument and this continuation.
 */
public final class MSaveContinuation extends Fd.c_2 {
    public ProductCollection outer;
    public final ProductCollection owner;
    public Object result;
    public int label;

    public MSaveContinuation(ProductCollection productCollection, Fd.c_2 continuation) {
        super(continuation);
        this.owner = productCollection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCursor(null, this);
    }
}
