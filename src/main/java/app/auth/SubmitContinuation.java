/*
 * Carries the suspended state of ProductRepository.fetchProducts; invokeSuspend records the resume
 * value, flags label and calls fetchProducts again with this object as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
            public ProductRepository receiver;
            public int label;
            public Object result;
            /**
             * Set once in the constructor; all resumes go back to this repository.
             */
            public final ProductRepository owner;

            public SubmitContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                super(continuation);
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.fetchProducts(null, this);
            }
        }
