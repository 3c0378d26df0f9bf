/*
 * Carries the suspended state of ProductRepository.fetchProductMap; invokeSuspend records the
 * resume value in result, sets the sign bit of label and calls fetchProductMap again with this
 * object as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
            public ProductRepository receiver;
            public int label;
            public Object result;
            public final ProductRepository owner;

            public CommitContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                // super keeps the caller's continuation, which receives the outcome when
                // fetchProductMap finishes.
                super(continuation);
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.fetchProductMap(this);
            }
        }
