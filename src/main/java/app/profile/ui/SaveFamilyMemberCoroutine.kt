/*
 * Emits a loading state, asks the validator for the status of the item's index, and refreshes the
 * members on success. It reports the result through the toast callback in both cases, then emits a
 * state with loading cleared.
 */
package app.profile.ui

import app.ui.ToastMessageCallback

class SaveFamilyMemberCoroutine(
    private val viewModel: ProfileViewModel,
    private val item: FamilyMemberItem,
    private val onResult: ToastMessageCallback
) {
    suspend operator fun invoke() {
        viewModel.state.also {
            it.emit(it.value.copy(isLoading = true))
        }
        val isSuccess = viewModel.validator.fetchStatus(item.index)
        if (isSuccess) viewModel.refreshFamilyMembers(true)
        onResult(isSuccess)
        viewModel.state.also {
            it.emit(it.value.copy(isLoading = false))
        }
    }
}
