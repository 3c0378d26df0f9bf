/*
 * Suspending helper that passes its arguments straight to requestCredential with a final flag of
 * true, without calling loadInitialState or waiting as LoginDelayedSubmitJob does.
 */
package app.auth.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util5.requestCredential
import androidx.credentials.CredentialManager as CredentialHandler

suspend fun LoginSubmitJob(
    activity: Activity,
    viewModel: AccountViewModel,
    userEmail: String,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    isLoginInProgress: MutableState<Boolean>,
    navigator: CredentialHandler
) {
    requestCredential(
        activity,
        navigator,
        emailState,
        passwordState,
        isLoading,
        viewModel,
        userEmail,
        isLoginInProgress,
        true
    )
}
