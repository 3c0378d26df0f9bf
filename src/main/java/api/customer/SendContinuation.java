/*
 * Holds the resume state for a suspended FileDownloader.download call and re-enters download with
 * itself when resumed.
 */
package api.customer;

import app.activity.compose.CopyDocumentLambda;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * copyLambda, state, cachedAt and index are public and mutable, and nothing in this class
     * writes them.
     */
    public CopyDocumentLambda copyLambda;
    public Object state;
    public Long cachedAt;
    public int index;
    public Object result;
    public int labelBits;
    public final FileDownloader owner;

    public SendContinuation(FileDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits as the resume mark; download gets null for both
        // of its other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.download(null, null, this);
    }
}
