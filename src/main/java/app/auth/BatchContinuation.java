/*
 * Carries the suspended state of CartManager.updateQuantity, with fields for a discount service, a
 * playback item, a value and an int quantity; invokeSuspend records the resume value, marks label
 * and calls updateQuantity again with this object.
 */
package app.auth;

import app.playback.PlaybackItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shopify.model.CartDiscountService;

public final class BatchContinuation extends ContinuationImpl {
        public CartManager receiver;
        public Object value;
        public CartDiscountService discountService;
        public PlaybackItem playbackItem;
        public int quantity;
        public int label;
        public Object result;
        public final CartManager owner;

        public BatchContinuation(CartManager cartManager, ContinuationImpl continuation) {
            // The caller's continuation passed to super is the one resumed once updateQuantity
            // completes.
            super(continuation);
            this.owner = cartManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.updateQuantity(null, null, 0, this);
        }
    }
