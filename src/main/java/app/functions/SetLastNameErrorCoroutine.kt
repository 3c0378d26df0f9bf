/*
 * Replaces the last-name field with the given text and validity and clears hasFailed, leaving the
 * rest of uiState unchanged.
 */
package app.functions

import app.form.FieldState
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun setLastName(viewModel: RegisterViewModel, isValid: Boolean, text: String?) {
    viewModel.uiState.emit(viewModel.uiState.value.copy(hasFailed = false, lastName = FieldState(text = text, isValid = isValid)))
}
