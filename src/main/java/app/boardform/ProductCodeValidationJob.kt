/*
 * Validates a typed list name by length and uniqueness and emits the result into the form's
 * uiState.
 */
package app.boardform

class ProductCodeValidationJob(
    private val viewModel: FormViewModel,
    private val query: String
) {
    suspend fun run() {
        val isValid = query.length in 3..50

        val existingLists = viewModel.repository.observeLists().value
        val existingCodes = existingLists.lists.map { it.listName }
        // Exact, case-sensitive match on listName; a duplicate also forces isValid to false below.
        val isDuplicated = query in existingCodes

        val uiState = viewModel.uiState
        uiState.emit(
            uiState.value.copy(
                isValid = isValid && !isDuplicated,
                isDuplicated = isDuplicated
        ))
    }
}
