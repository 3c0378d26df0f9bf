/*
 * Carries the suspended state of AuthManager.loginWithMultipass, with four Object fields and a
 * LoginResponse beside label and result; invokeSuspend records the resume value, flags label and
 * re-enters loginWithMultipass with this object.
 */
package app.auth;

import auth.token.LoginResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public LoginResponse loginResponse;
    public int label;
    public Object result;
    /**
     * Set once; every resume targets this AuthManager.
     */
    public final AuthManager owner;

    public SearchContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithMultipass(null, null, this);
    }
}
