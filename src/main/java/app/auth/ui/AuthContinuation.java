/*
 * Keeps the suspended state of AppHelpersKt.requestCredential between resumptions: the public
 * fields hold its locals, label records where it stopped, and invokeSuspend re-enters that
 * function with this object, which carries that state, so the other arguments are passed as null
 * or false.
 */
package app.auth.ui;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util5.AppHelpersKt;

public final class AuthContinuation extends ContinuationImpl {
    public Activity hostActivity;
    public androidx.credentials.CredentialManager navigator;
    public MutableState emailState;
    public MutableState passwordState;
    public MutableState confirmState;
    public AccountViewModel scope;
    public String tag;
    public MutableState stateHolder;
    public Activity activity;
    /**
     * Value delivered by the last resumption, read by requestCredential when it re-enters.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return AppHelpersKt.requestCredential(null, null, null, null, null, null, null, null, false, this);
    }

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }
}
