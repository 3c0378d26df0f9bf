/*
 * Carries the suspended state of AuthManager.verifyToken; invokeSuspend records the resume value,
 * flags label and calls verifyToken again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager owner;

    public StartContinuation(AuthManager authManager, ContinuationImpl continuation) {
        // super keeps the caller's continuation for when verifyToken finishes.
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyToken(null, this);
    }
}
