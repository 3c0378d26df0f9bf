/*
 * Immutable check-inbox screen state; submitEmail emits a changed copy of it at each step.
 */
package app.ui.checkinbox

import app.ui.textfield.TextFieldState

data class UiState(
    val isLoading: Boolean,
    val hasFailed: Boolean,
    val hasSent: Boolean,
    val logo: String?,
    val emailField: TextFieldState,
    val submittedEmail: String,
    val hasTried: Boolean,
)
