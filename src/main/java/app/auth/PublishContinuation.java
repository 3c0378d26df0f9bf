/*
 * Carries the suspended state of CustomerRepository.updateProfile, with fields for a value, a
 * CustomerUpdateDataInput and a text; invokeSuspend records the resume value, flags label and
 * calls updateProfile again with this object.
 */
package app.auth;

import checkout.input.CustomerUpdateDataInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
        public Object value;
        public CustomerUpdateDataInput input;
        public String text;
        public int label;
        public Object result;
        public final CustomerRepository owner;

        public PublishContinuation(CustomerRepository customerRepository, ContinuationImpl continuation) {
            // super keeps the caller's continuation for when updateProfile finishes.
            super(continuation);
            this.owner = customerRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.updateProfile(null, this);
        }
    }
