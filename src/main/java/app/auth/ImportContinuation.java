/*
 * Carries the suspended state of CartManager.refreshCart, with a text field; invokeSuspend records
 * the resume value, flags label and calls refreshCart again with this object as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public CartManager receiver;
    public String text;
    public int label;
    public Object result;
    public final CartManager owner;

    public ImportContinuation(CartManager cartManager, ContinuationImpl continuation) {
        super(continuation);
        // owner fixes which CartManager every resume goes back to.
        this.owner = cartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCart(null, this);
    }
}
