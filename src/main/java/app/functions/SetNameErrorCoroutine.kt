/*
 * Replaces the first-name field with the given text and validity and clears hasFailed; other
 * uiState fields are copied unchanged.
 */
package app.functions

import app.form.FieldState
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun setFirstName(viewModel: RegisterViewModel, isValid: Boolean, text: String?) {
    viewModel.uiState.emit(viewModel.uiState.value.copy(hasFailed = false, firstName = FieldState(text = text, isValid = isValid)))
}
