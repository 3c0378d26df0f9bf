/*
 * Carries the suspended state of CustomerRepository.validateLogin; invokeSuspend records the
 * resume value, flags label and re-enters validateLogin with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwapContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final CustomerRepository owner;

        public SwapContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
            super(continuation);
            // owner fixes which repository every resume calls validateLogin on.
            this.owner = customerRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.validateLogin(null, null, this);
        }
    }
