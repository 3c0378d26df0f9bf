/*
 * Holds the sign-in screen state as a MutableStateFlow and runs provider sign-in through the
 * account API. Creation loads the logged-in flag and logo. signInWithIdToken shows loading, clears
 * web storage and cookies, restores the cart, calls the API, then publishes success or failure.
 * Top-level jobs in this package emit into the same uiState and use the public api, preferences
 * and cleanupWorker fields.
 */
package app.auth.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.ApiClient
import account.LoginType as ProviderType
import account.ThirdPartyLoginPayload
import form.TextFieldState
import app.cart.CartStore
import app.distributor.EventDistributor
import theme.AppComponent
import app.repo.flow.SettingsRepository
import android.webkit.CookieManager
import android.webkit.WebStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountViewModel(
    val preferences: EventDistributor, 
    val api: ApiClient, 
    val cleanupWorker: CartStore, 
    val repository: AppComponent
) : ViewModel() {

    /**
     * Writers copy uiState.value and emit the result, so fields they do not name keep their
     * values.
     */
    val uiState = MutableStateFlow(UiState())

    init {
        loadInitialState()
    }

    fun loadInitialState() {
        viewModelScope.launch {
            // The two launches run independently, so either the logged-in flag or the logo may be
            // emitted first.
            if (api.isLoggedIn()) {
                uiState.emit(uiState.value.copy(isLoggedIn = true))
            }
        }

        viewModelScope.launch {
            (repository as SettingsRepository).layoutConfig?.let { store ->
                uiState.emit(
                    uiState.value.copy(
                        logo = store.logo
                    )
                )
            }
        }
    }

    fun signInWithIdToken(providerType: ProviderType, idToken: String, nonce: String?) {

        viewModelScope.launch {
            uiState.emit(uiState.value.copy(isLoading = true))

            // Drop any web session left over before signing in
            val webStorage = WebStorage.getInstance()
            webStorage.deleteAllData()

            val cookieManager = CookieManager.getInstance()
            // Passing null skips the completion callback, and flush then writes the emptied cookie
            // store to persistent storage.
            cookieManager.removeAllCookies(null)
            cookieManager.flush()

            cleanupWorker.restoreCart()

            val apiResult = api.loginWithProvider(
                ThirdPartyLoginPayload(
                    type = providerType,
                    payload = idToken,
                    onboardingID = nonce
                )
            )

            if (apiResult.isSuccess()) {
                // Success turns on the notification_enabled preference before the logged-in state
                // is published.
                preferences.store.putBoolean("notification_enabled", true)

                uiState.emit(
                    uiState.value.copy(
                        isLoading = false,
                        isLoggedIn = true,
                        hasFailed = false,
                        emailField = TextFieldState(isVisible = true, filled = false),
                        passwordField = TextFieldState(isVisible = true, filled = false)
                    )
                )
            } else {
                uiState.emit(uiState.value.copy(isLoading = false, hasFailed = true))
            }
        }
    }
}
