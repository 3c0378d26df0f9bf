/*
 * Carries the suspended state of AuthManager.logout; invokeSuspend records the resume value, flags
 * label and re-enters logout with this object as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
        public AuthManager receiver;
        public int label;
        public Object result;
        public final AuthManager owner;

        public ParseContinuation(AuthManager authManager, ContinuationImpl continuation) {
            super(continuation);
            // owner is final, so each resume targets the AuthManager given here.
            this.owner = authManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.logout(this);
        }
    }
