/*
 * Finishes a provider-based registration through the view model's shared uiState. It first shows
 * loading, then wipes WebView storage and cookies and calls restoreCart. It then logs in through
 * authRepository and publishes either a registered state or a failed state.
 */
package app.functions

import android.webkit.CookieManager
import android.webkit.WebStorage
import account.ThirdPartyLoginPayload as CompleteLoginData
import account.LoginType as CompleteRegistrationRequest
import app.form.FieldState
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun completeRegistration(viewModel: RegisterViewModel, request: CompleteRegistrationRequest, email: String, password: String?) {
    val state = viewModel.uiState
    // Each emit copies the current state.value, so fields that are not named keep their previous
    // values.
    state.emit(state.value.copy(isLoading = true))
    // Web storage and cookies are cleared and the cart restored before loginWithProvider is called.
    WebStorage.getInstance().deleteAllData()
    CookieManager.getInstance().apply { removeAllCookies(null); flush() }
    viewModel.tokenStore.restoreCart()
    val result = viewModel.authRepository.loginWithProvider(CompleteLoginData(request, email, password))
    if (result.isSuccess()) {
        viewModel.analytics.store.putBoolean("notification_enabled", true)
        state.emit(
            state.value.copy(
                isLoading = false,
                hasFailed = false,
                hasRegistered = true,
                email = FieldState(text = null, isValid = true),
                password = FieldState(text = null, isValid = true)
            )
        )
    } else {
        state.emit(state.value.copy(isLoading = false, hasFailed = true))
    }
}
