/*
 * Submits an email on the check-inbox screen. If the email field already has an error, it only
 * marks the attempt as tried. Otherwise it shows loading, calls verifyToken and records the
 * outcome.
 */
package app.ui.checkinbox

import app.ui.textfield.TextFieldState

suspend fun submitEmail(
    viewModel: CheckInboxViewModel,
    email: String
) {
    @Suppress("UNCHECKED_CAST")
    val uiValue = viewModel.uiState as app.flow6.x0_2<UiState>

    if (uiValue.value.emailField.hasError) {
        val updatedEmailField = uiValue.value.emailField

        uiValue.emit(
            uiValue.value.copy(
                emailField = updatedEmailField,
                hasTried = true,
            )
        )

        return
    }

    uiValue.emit(
        uiValue.value.copy(
            isLoading = true,
            submittedEmail = email
        )
    )

    // hasFailed and hasSent come from the same result, so they always take opposite values.
    val result = viewModel.sessionRepository.verifyToken(email = email)
    uiValue.emit(
        uiValue.value.copy(
            isLoading = false,
            hasFailed = !result.isSuccess(),
            hasSent = result.isSuccess()
        )
    )
}
