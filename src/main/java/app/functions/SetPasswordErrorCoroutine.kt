/*
 * Replaces the password field with the given text and validity and clears hasFailed, keeping the
 * rest of uiState.
 */
package app.functions

import app.form.FieldState
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun setPassword(viewModel: RegisterViewModel, isValid: Boolean, text: String?) {
    viewModel.uiState.emit(viewModel.uiState.value.copy(hasFailed = false, password = FieldState(text = text, isValid = isValid)))
}
