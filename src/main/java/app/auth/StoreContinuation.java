/*
 * Carries the suspended state of CartManager.addToCart, with fields for a ShopifyProductVariant, a
 * ShopifyBasicVariant and an int quantity; invokeSuspend records the resume value, flags label and
 * re-enters addToCart with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shopify.model.ShopifyBasicVariant;
import shopify.model.ShopifyProductVariant;

public final class StoreContinuation extends ContinuationImpl {
        public CartManager receiver;
        public ShopifyProductVariant productVariant;
        public ShopifyBasicVariant basicVariant;
        public int quantity;
        public int label;
        public Object result;
        public final CartManager owner;

        public StoreContinuation(CartManager cartManager, ContinuationImpl continuation) {
            // owner is final, so each resume calls addToCart on the same CartManager.
            super(continuation);
            this.owner = cartManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.addToCart(null, null, null, 0, this);
        }
    }
