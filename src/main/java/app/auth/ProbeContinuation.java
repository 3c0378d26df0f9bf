/*
 * Carries the suspended state of AuthManager.refreshSession, with an int count field beside label
 * and result; invokeSuspend records the resume value, flags label and re-enters refreshSession
 * with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
            public AuthManager receiver;
            public int count;
            public int label;
            public Object result;
            public final AuthManager owner;

            public ProbeContinuation(AuthManager authManager, ContinuationImpl continuation) {
                super(continuation);
                this.owner = authManager;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Recorded before re-entry so refreshSession can read the value of the awaited
                // step.
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.refreshSession(this);
            }
        }
