/*
 * Carries the suspended state of ProductRepository.fetchProductVariants, with a list field beside
 * label and result; on resume, invokeSuspend records the incoming value, flags label and re-enters
 * fetchProductVariants with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FilterContinuation extends ContinuationImpl {
            public ProductRepository receiver;
            public List list;
            public int label;
            public Object result;
            public final ProductRepository owner;

            public FilterContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
                super(continuation);
                this.owner = productRepository;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Stored first so the re-entered method sees the value of the step that suspended.
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.fetchProductVariants(null, this);
            }
        }
