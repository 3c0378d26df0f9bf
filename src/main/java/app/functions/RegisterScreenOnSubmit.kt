/*
 * Keeps the screen's collaborators and, on each submit, launches register in viewModelScope. The
 * callback it passes forwards the outcome, email and password to onRegisterResult along with the
 * navigator, credentialManager and activity.
 */
package app.functions

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewModelScope
import app.navigation.INavigator
import app.functions.RegistrationViewModel as RegisterViewModel
import kotlinx.coroutines.launch

class RegisterScreenOnSubmit(
    private val viewModel: RegisterViewModel,
    private val token: String,
    private val navigator: INavigator,
    private val credentialManager: CredentialManager,
    private val activity: Activity
) {
    fun onSubmit(firstName: String, lastName: String, email: String, password: String, termsAccepted: Boolean) {
        // Called with the outcome of the sign-up once the request has finished
        val onResult: suspend (Boolean) -> Unit = { registered ->
            onRegisterResult(registered, email, password, navigator, credentialManager, activity)
        }
        // termsAccepted is passed as register's optIn argument.
        viewModel.viewModelScope.launch { register(viewModel, onResult, firstName, lastName, email, password, token, termsAccepted) }
    }
}
