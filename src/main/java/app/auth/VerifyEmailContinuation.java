package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of a suspended verifyEmail call; only label and result survive between resumptions.
 */
public final class VerifyEmailContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final CustomerRepository owner;

        public VerifyEmailContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
            super(continuation);
            this.owner = customerRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            // Passes itself so verifyEmail can continue from the saved label.
            return this.owner.verifyEmail(null, this);
        }
    }
