/*
 * Carries the suspended state of CartManager.storeCart, with fields for a KoinComponent, a
 * BaseCart, a value and a boolean flag; invokeSuspend records the resume value, flags label and
 * re-enters storeCart with this object.
 */
package app.auth;

import app.storefront2.BaseCart;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {
    public KoinComponent configProvider;
    public BaseCart cart;
    public Object value;
    public boolean flag;
    public int label;
    public Object result;
    public final CartManager owner;

    public NotifyContinuation(CartManager cartManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry so storeCart can read it.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeCart(null, false, this);
    }
}
