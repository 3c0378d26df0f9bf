/*
 * Carries the suspended state of ProductRepository.fetchCatalog; a resume records the incoming
 * value, flags label and re-enters fetchCatalog, giving it this object so the call continues
 * instead of starting over.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
            public ProductRepository receiver;
            public int label;
            public Object result;
            public final ProductRepository owner;

            public ConnectContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                super(continuation);
                // owner is final, so every resume returns to the same repository instance.
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.fetchCatalog(this);
            }
        }
