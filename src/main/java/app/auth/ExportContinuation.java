/*
 * Carries the suspended state of CartManager.fetchCart; invokeSuspend records the resume value,
 * flags label and calls fetchCart again with this object so it continues where it stopped.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
        public CartManager receiver;
        public int label;
        public Object result;
        public final CartManager owner;

        public ExportContinuation(CartManager cartManager, ContinuationImpl continuation) {
            super(continuation);
            this.owner = cartManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            // The return value passes straight back to whoever resumed this continuation.
            return this.owner.fetchCart(null, this);
        }
    }
