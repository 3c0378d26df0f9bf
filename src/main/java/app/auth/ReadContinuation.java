/*
 * Carries the suspended state of AuthManager.loginWithProvider, with a ThirdPartyLoginPayload
 * field; invokeSuspend records the resume value, flags label and calls loginWithProvider again
 * with this object.
 */
package app.auth;

import account.ThirdPartyLoginPayload;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public AuthManager receiver;
    public ThirdPartyLoginPayload payload;
    public int label;
    public Object result;
    public final AuthManager owner;

    public ReadContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        // super keeps the caller's continuation, resumed once loginWithProvider completes.
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithProvider(null, this);
    }
}
