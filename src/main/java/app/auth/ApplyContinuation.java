/*
 * Carries the suspended state of ProductRepository.searchProducts between resumptions;
 * invokeSuspend stores the incoming value in result, marks label and calls searchProducts again,
 * passing this object so the method can find its own frame and continue from there.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public final ProductRepository owner;

            public ApplyContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                super(continuation);
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.searchProducts(null, 0, null, this);
            }
        }
