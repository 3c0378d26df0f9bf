/*
 * Suspended state of BlobsWithStrings.reload, keeping one target across suspension; resume stores
 * the result, sets label's sign bit and re-enters reload on the owner.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public BlobsWithStrings target;
    public Object result;
    public int label;
    public final BlobsWithStrings owner;

    public StateContinuation(BlobsWithStrings blobsWithStrings, ContinuationImpl completion) {
        super(completion);
        this.owner = blobsWithStrings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}
