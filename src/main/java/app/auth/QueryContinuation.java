/*
 * Carries the suspended state of AuthManager.loginWithFacebook, with a text field; invokeSuspend
 * records the resume value, flags label and re-enters loginWithFacebook with this object as
 * continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public AuthManager receiver;
    public String text;
    public int label;
    public Object result;
    public final AuthManager owner;

    public QueryContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        // owner decides which AuthManager each resume goes back to.
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithFacebook(null, null, this);
    }
}
