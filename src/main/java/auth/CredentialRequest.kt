package auth

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import app.auth.ui.AccountViewModel

/**
 * The login screen's credential request (LoginSubmitJob asks at once with `true`, LoginDelayedSubmitJob after a reload
 * and a pause with `false`). Its body is in no file, so, like the register screen's StringResources.requestCredentials,
 * it asks the manager for no credential and signs no one in.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun requestCredential(
    activity: Activity,
    manager: CredentialManager,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    viewModel: AccountViewModel,
    email: String,
    isLoginInProgress: MutableState<Boolean>,
    immediate: Boolean,
) {
}
