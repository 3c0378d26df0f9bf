/*
 * Signs in with email and password through the account API, following the same steps as provider
 * sign-in: loading state, clearing web storage and cookies, cart restore, then the request. It
 * proceeds when both form fields are marked filled or both string arguments are non-empty.
 * Otherwise it hides the fields. onLoginSuccess reports the outcome to the caller.
 */
package app.auth.ui

import android.webkit.CookieManager
import android.webkit.WebStorage
import account.AuthenticateData
import app.auth2.TokenStore
import form.TextFieldState

internal suspend fun SignOutJob(
    viewModel: AccountViewModel,
    idToken: String,
    currentMemberId: String,
    onLoginSuccess: (Boolean) -> Unit,
    customLoginUrl: String?
) {
    val oldState = viewModel.uiState
    val state = oldState.value
    val isTargetCriteriaMet = state.emailField.filled && state.passwordField.filled
    val hasInputData = idToken.isNotEmpty() && currentMemberId.isNotEmpty()

    // Example: with the fields unfilled, idToken "" and currentMemberId "x", both checks are
    // false. The fields are hidden, and onLoginSuccess(false) is called without any request.
    if (!isTargetCriteriaMet && !hasInputData) {
        oldState.emit(
            oldState.value.copy(
                emailField = TextFieldState(isVisible = false, filled = false),
                passwordField = TextFieldState(isVisible = false, filled = false)
            )
        )
        onLoginSuccess(false)
    } else {
        oldState.emit(oldState.value.copy(isLoading = true))

        // Drop any web session left over before signing in
        val webStorage = WebStorage.getInstance()
        webStorage.deleteAllData()

        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        viewModel.cleanupWorker.restoreCart()

        // idToken is trimmed and sent as the email, and currentMemberId is sent untrimmed as the
        // password. customLoginUrl becomes onboardingID.
        val apiPayload = AuthenticateData(
            email = idToken.trim(),
            password = currentMemberId,
            notificationToken = TokenStore.currentToken(),
            onboardingID = customLoginUrl
        )

        val apiResult = viewModel.api.exchangeCredentials(apiPayload)

        if (apiResult.isSuccess()) {
            viewModel.preferences.store.putBoolean("notification_enabled", true)

            // On success the callback runs before the logged-in state is emitted, but on failure
            // it runs after the failure state is emitted.
            onLoginSuccess(true)

            oldState.emit(
                oldState.value.copy(
                    isLoading = false,
                    isLoggedIn = true,
                    hasFailed = false,
                    emailField = TextFieldState(isVisible = true, filled = false),
                    passwordField = TextFieldState(isVisible = true, filled = false)
                )
            )
        } else {
            oldState.emit(oldState.value.copy(isLoading = false, hasFailed = true))
            onLoginSuccess(false)
        }
    }
}
