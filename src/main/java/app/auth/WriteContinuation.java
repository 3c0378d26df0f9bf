/*
 * Carries the suspended state of AuthManager.signUpWithEmail, with two Object fields;
 * invokeSuspend records the resume value, flags label and calls signUpWithEmail again with this
 * object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public int label;
    public Object result;
    public final AuthManager owner;

    public WriteContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        // Fixed here; every resume targets this AuthManager.
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUpWithEmail(null, this);
    }
}
