/*
 * Carries the suspended state of CartManager.preloadCheckout, with two Object fields and a
 * CartDiscountService; invokeSuspend records the resume value, flags label and re-enters
 * preloadCheckout with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shopify.model.CartDiscountService;

public final class ScanContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public CartDiscountService discountService;
    public int label;
    public Object result;
    public final CartManager owner;

    public ScanContinuation(CartManager cartManager, ContinuationImpl continuation) {
        super(continuation);
        // owner fixes which CartManager every resume returns to.
        this.owner = cartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.preloadCheckout(null, null, this);
    }
}
