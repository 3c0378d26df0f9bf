/*
 * Suspending helper that calls loadInitialState on the view model, waits 300 ms, then hands all
 * its arguments to requestCredential with a final flag of false.
 */
package app.auth.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util5.requestCredential
import androidx.credentials.CredentialManager as CredentialHandler
import kotlinx.coroutines.delay

suspend fun LoginDelayedSubmitJob(
    activity: Activity,
    viewModel: AccountViewModel,
    userEmail: String,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    isLoginInProgress: MutableState<Boolean>,
    navigator: CredentialHandler
) {
    viewModel.loadInitialState()
    // delay suspends rather than blocks, so cancelling the calling coroutine during these 300 ms
    // means requestCredential is never reached.
    delay(300L)
    requestCredential(
        activity,
        navigator,
        emailState,
        passwordState,
        isLoading,
        viewModel,
        userEmail,
        isLoginInProgress,
        false
    )
}
