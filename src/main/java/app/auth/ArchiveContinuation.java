/*
 * Carries the suspended state of CartManager.restoreCart; each resume stores the incoming value in
 * result, sets the sign bit of label and re-enters restoreCart with this object as its
 * continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public CartManager receiver;
    public int label;
    public Object result;
    public final CartManager owner;

    public ArchiveContinuation(CartManager cartManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreCart(false, this);
    }
}
