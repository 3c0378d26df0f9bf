/*
 * Stores the email text and validity, and clears hasFailed and accountAlreadyExists so that stale
 * errors disappear while the user edits.
 */
package app.functions

import app.form.FieldState
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun setEmail(viewModel: RegisterViewModel, isValid: Boolean, text: String?) {
    viewModel.uiState.emit(
        viewModel.uiState.value.copy(
            hasFailed = false,
            accountAlreadyExists = false,
            email = FieldState(text = text, isValid = isValid)
        )
    )
}
