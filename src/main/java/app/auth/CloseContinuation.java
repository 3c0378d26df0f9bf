/*
 * Carries the suspended state of the static ProductDetailSourceKt.fetchProductDetail, which takes
 * a ProductRepository; invokeSuspend records the resume value, marks label and calls that function
 * again with owner and this continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.catalog.ProductDetailSourceKt;

public final class CloseContinuation extends ContinuationImpl {
        public ProductRepository receiver;
        public String text;
        public int label;
        public Object result;
        public final ProductRepository owner;

        public CloseContinuation(ProductRepository productRepository, Continuation continuation) {
            super(continuation);
            this.owner = productRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            // owner is passed explicitly because the re-entered function is static rather than a
            // member of ProductRepository.
            return ProductDetailSourceKt.fetchProductDetail(this.owner, null, this);
        }
    }
