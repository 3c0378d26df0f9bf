/*
 * Carries the suspended state of CartManager.getCartLines; invokeSuspend records the value the
 * coroutine resumed with, flags label and re-enters getCartLines with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
            public CartManager receiver;
            /**
             * OR-ing Integer.MIN_VALUE in invokeSuspend leaves the low 31 bits alone, so a label
             * of 1 becomes -2147483647.
             */
            public int label;
            public Object result;
            public final CartManager owner;

            public IndexContinuation(CartManager cartManager, ContinuationImpl continuation) {
                super(continuation);
                this.owner = cartManager;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.getCartLines(this);
            }
        }
