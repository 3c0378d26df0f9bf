/*
 * Holds the suspended state of BlobsWithStrings.reloadFrom: two saved objects, the resume result
 * and a label. Resuming stores the result, sets the label's sign bit and re-enters reloadFrom with
 * this object.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public BlobsWithStrings first;
    public BlobsWithStrings second;
    public Object result;
    public int label;
    public final BlobsWithStrings owner;

    public DelegateContinuation(BlobsWithStrings blobsWithStrings, ContinuationImpl completion) {
        super(completion);
        this.owner = blobsWithStrings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BlobsWithStrings.reloadFrom(this.owner, this);
    }
}
