package app.functions

import android.app.Activity
import androidx.credentials.CredentialManager
import app.navigation.INavigator

/** The sign-up result RegisterScreenOnSubmit reports, shown by no file and started by nothing; it does nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun onRegisterResult(
    registered: Boolean,
    email: String,
    password: String,
    navigator: INavigator,
    credentialManager: CredentialManager,
    activity: Activity
) {
}
