/*
 * Focus-change callback for the login fields that does nothing on gaining focus. On losing focus
 * it launches a coroutine in the view model's scope, running ResetErrorJob for index 0 or
 * ClearSecondaryErrorJob for any other index.
 */
package app.auth.ui

import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginFocusHandler(
    val viewModel: AccountViewModel,
    val index: Int
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // LoginScreenContent passes 0 for the email field and 1 for the password field; any value
        // other than 0 takes the else branch.
        when (index) {
            0 -> {
                if (!focusState.isFocused) {
                    viewModel.viewModelScope.launch {
                        ResetErrorJob(viewModel)
                    }
                }
            }
            else -> { // 1
                if (!focusState.isFocused) {
                    viewModel.viewModelScope.launch {
                        ClearSecondaryErrorJob(viewModel)
                    }
                }
            }
        }
    }
}
