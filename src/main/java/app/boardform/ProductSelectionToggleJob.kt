/*
 * Saves a validated list name through the repository while flagging isLoading, then records
 * success or failure in the form's uiState.
 */
package app.boardform

class ProductSelectionToggleJob(
    private val viewModel: FormViewModel,
    private val productId: String,
    private val productCode: String
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        val currentState = uiState.value

        if (currentState.isValid && !currentState.isDuplicated) {
            uiState.emit(currentState.copy(isLoading = true))

            val success = viewModel.repository.updateList(productId, productCode)

            // Copies the state read before the request, so anything emitted to uiState during the
            // call is overwritten.
            uiState.emit(currentState.copy(
                isLoading = false,
                didFail = !success,
                didSucceed = success
            ))
        }
    }
}
