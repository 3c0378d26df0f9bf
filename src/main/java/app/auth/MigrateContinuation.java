/*
 * Carries the suspended state of AuthManager.completeLogin, with three Object fields and a text
 * field beside label and result; invokeSuspend records the resume value, flags label and calls
 * completeLogin again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
        public Object firstValue;
        public Object secondValue;
        public Object thirdValue;
        public String text;
        public int label;
        public Object result;
        /**
         * Set once in the constructor; every resume goes back to this AuthManager.
         */
        public final AuthManager owner;

        public MigrateContinuation(AuthManager authManager, ContinuationImpl continuation) {
            super(continuation);
            this.owner = authManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.completeLogin(null, null, null, this);
        }
    }
