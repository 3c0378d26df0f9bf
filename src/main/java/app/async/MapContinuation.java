/*
 * Suspended state of BlobsWithStrings.collectEntries, keeping the partly built LinkedHashMap
 * across suspension; resume saves the result, sets label's sign bit and re-enters collectEntries.
 */
package app.async;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public LinkedHashMap entries;
    public int label;
    public final BlobsWithStrings owner;

    public MapContinuation(BlobsWithStrings blobsWithStrings, ContinuationImpl completion) {
        super(completion);
        this.owner = blobsWithStrings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectEntries(this);
    }
}
