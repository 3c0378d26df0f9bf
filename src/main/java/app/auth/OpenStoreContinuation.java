/*
 * Carries the suspended state of AuthManager.exchangeCredentials, including an AuthenticateData
 * field; invokeSuspend records the resume value, flags label and calls exchangeCredentials again
 * with this object.
 */
package app.auth;

import account.AuthenticateData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenStoreContinuation extends ContinuationImpl {
    public AuthManager receiver;
    public AuthenticateData authenticateData;
    public int label;
    public Object result;
    public final AuthManager owner;

    public OpenStoreContinuation(AuthManager authManager, ContinuationImpl continuation) {
        // super keeps the caller's continuation, resumed once exchangeCredentials finishes.
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchangeCredentials(null, this);
    }
}
