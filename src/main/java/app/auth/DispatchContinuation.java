/*
 * Carries the suspended state of ProductRepository.fetchProductCollections, with fields for a Set,
 * a loose value and a ProductCollectionsResult; invokeSuspend records the resume value, flags
 * label and calls fetchProductCollections again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import products.ProductCollectionsResult;

import java.util.Set;

public final class DispatchContinuation extends ContinuationImpl {
            public ProductRepository receiver;
            public Set values;
            public Object value;
            public ProductCollectionsResult collectionsResult;
            public int label;
            public Object result;
            public final ProductRepository owner;

            public DispatchContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                super(continuation);
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // result takes whatever the coroutine was resumed with, and is set before re-entry
                // so the method can read it.
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.fetchProductCollections(null, null, this);
            }
        }
