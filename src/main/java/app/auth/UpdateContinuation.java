/*
 * Carries the suspended state of AuthManager.loginWithGoogle, with a text field; invokeSuspend
 * records the resume value, flags label and calls loginWithGoogle again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
        public AuthManager receiver;
        public String text;
        public int label;
        public Object result;
        public final AuthManager owner;

        public UpdateContinuation(AuthManager authManager, ContinuationImpl continuation) {
            super(continuation);
            // owner decides which AuthManager each resume returns to.
            this.owner = authManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.loginWithGoogle(null, null, this);
        }
    }
