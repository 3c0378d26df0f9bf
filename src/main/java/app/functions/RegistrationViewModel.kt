/*
 * Keeps the registration screen's state in a single MutableStateFlow and runs its work on
 * viewModelScope, so launched coroutines are cancelled when the ViewModel is cleared. Construction
 * starts refreshRegisterState, and signInWithIdToken hands the provider, token and nonce to
 * completeRegistration together with this instance.
 */
package app.functions

import account.ApiClient
import account.LoginType as SignInProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.FieldState as TextFieldState
import app.cart.CartStore
import app.distributor.EventDistributor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.AppComponent

class RegistrationViewModel(
    val analytics: EventDistributor,
    val authRepository: ApiClient,
    val tokenStore: CartStore,
    val navigationEvents: AppComponent,
) : ViewModel() {

    /**
     * Starts with empty fields, null logo and link, and every flag false; the flow is public and
     * mutable, so other code can both read and replace the state.
     */
    val uiState: MutableStateFlow<RegistrationUiState> = MutableStateFlow(
        RegistrationUiState(
            logo = null,
            privacyUrl = null,
            isLoading = false,
            hasFailed = false,
            firstName = TextFieldState(),
            lastName = TextFieldState(),
            email = TextFieldState(),
            password = TextFieldState(),
            hasRegistered = false,
            needsEmailVerification = false,
            accountAlreadyExists = false
        )
    )

    init {
        // Runs once per instance, as soon as the ViewModel is constructed.
        viewModelScope.launch { refreshRegisterState() }
    }

    fun signInWithIdToken(provider: SignInProvider, idToken: String, nonce: String?) {
        // The qualified this is needed because inside launch a bare this is the CoroutineScope,
        // not the ViewModel.
        viewModelScope.launch { completeRegistration(this@RegistrationViewModel, provider, idToken, nonce) }
    }
}
