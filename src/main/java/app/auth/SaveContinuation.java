/*
 * Carries the suspended state of AuthManager.fetchCustomer, with two Object fields and a boolean
 * flag; invokeSuspend records the resume value, flags label and calls fetchCustomer again with
 * this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
        public Object firstValue;
        public Object secondValue;
        public boolean flag;
        public int label;
        public Object result;
        public final AuthManager owner;

        public SaveContinuation(AuthManager authManager, ContinuationImpl continuation) {
            // super keeps the caller's continuation, resumed when fetchCustomer completes.
            super(continuation);
            this.owner = authManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.fetchCustomer(false, this);
        }
    }
