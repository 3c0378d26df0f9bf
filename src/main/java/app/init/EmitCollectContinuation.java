/*
 * Holds the resume state for a suspended BlogByIdContinuation.emit call. Resuming stores the value
 * and calls emit again with a null item and this object.
 */
package app.init;

import app.loyalty.network2.BlogByIdContinuation;

public final class EmitCollectContinuation extends Fd.c_2 {
    public Object result;
    public int labelBits;
    public final BlogByIdContinuation owner;

    public EmitCollectContinuation(BlogByIdContinuation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so the next emit call is marked as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        // Resumes the suspended emit with this continuation.
        return this.owner.emit((Object) null, this);
    }
}
