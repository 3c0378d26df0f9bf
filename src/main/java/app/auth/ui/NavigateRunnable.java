/*
 * Starts the credential flow from a Runnable by passing its captured activity, view model,
 * strings, states and credential manager to AppHelpersKt.startCredentialFlow.
 */
package app.auth.ui;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import app.util5.AppHelpersKt;

public final class NavigateRunnable implements Runnable {
    public final Activity activity;
    public final AccountViewModel scope;
    public final androidx.credentials.CredentialManager navigator;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final String tag;
    public final String email;
    public final String password;

    /**
     * The constructor takes email, password and tag in that order, but run passes tag first, then
     * email and password; all three are Strings, so a mix-up still compiles.
     */
    public NavigateRunnable(Activity activity, AccountViewModel accountViewModel, String str, String str2, String str3, MutableState mutableState, MutableState mutableState2, androidx.credentials.CredentialManager navigator) {
        this.email = str;
        this.password = str2;
        this.emailState = mutableState;
        this.scope = accountViewModel;
        this.tag = str3;
        this.passwordState = mutableState2;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final void run() {
        androidx.credentials.CredentialManager navigator = this.navigator;
        // Nothing is returned or caught here; an exception from the flow propagates to whoever
        // runs this Runnable.
        AppHelpersKt.startCredentialFlow(this.activity, this.scope, this.tag, this.email, this.password, this.emailState, this.passwordState, navigator);
    }
}
