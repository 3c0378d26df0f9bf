/*
 * Saves the edited form as a family member, then reloads the list and chooses the next selection.
 * It reads the inputs from ProfileViewModel's state and reports AllEmpty, None or Error through
 * onResult. Only on success does it refresh without auto-selection before picking a member, and it
 * then clears the edited flags while keeping the values.
 */
package app.profile.ui

import app.dispatch3.SwitchLambda
import app.family.FamilyMemberSaveData
import app.profile.ui.SubmitResult as EarningsRule
import kotlinx.coroutines.CoroutineScope

class SubmitLambda(
    private val viewModel: ProfileViewModel,
    private val onResult: SwitchLambda,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.emit(state.value.copy(isLoading = true))

        val hadSelection = state.value.selectedFamilyMember != -1
        // Without a selection, the first empty slot receives the new member
        val memberIndex =
            if (hadSelection) state.value.selectedFamilyMember
            else state.value.familyMembers.firstOrNull { !it.isFilled }?.index ?: -1

        val inputs = state.value.inputsValidation
        val birthday = inputs.birthdayInput.value.trim()
        val name = inputs.nameInput.value.trim()
        val gender = inputs.genderInput.value.trim()

        val saveData = FamilyMemberSaveData(name, memberIndex, gender, birthday)

        // All-blank inputs are never submitted; the check uses the trimmed values, so input that
        // is only whitespace counts as empty.
        if (name.isEmpty() && gender.isEmpty() && birthday.isEmpty()) {
            state.emit(state.value.copy(isLoading = false))
            onResult(EarningsRule.AllEmpty)
            return
        }

        val success = viewModel.validator.submitMember(saveData)
        // The result is reported before the list reloads, so the caller learns of success while
        // loading is still true.
        onResult(if (success) EarningsRule.None else EarningsRule.Error)
        if (!success) {
            state.emit(state.value.copy(isLoading = false))
            return
        }

        viewModel.refreshFamilyMembers(false)

        val filledCount = state.value.familyMembers.count { it.isFilled }
        // An edited member stays selected. For a new member, the first member is selected once at
        // least 10 are filled, and otherwise the form is cleared.
        if (hadSelection) {
            state.value.familyMembers.firstOrNull { it.index == memberIndex }
                ?.let { viewModel.updateState(it) }
        } else if (filledCount >= 10) {
            state.value.familyMembers.firstOrNull()?.let { viewModel.updateState(it) }
        } else {
            viewModel.updateState(null)
        }

        // The values stay but hasChanged resets, so the reloaded form counts as unedited.
        val current = state.value
        val currentInputs = current.inputsValidation
        state.emit(
            current.copy(
                isLoading = false,
                inputsValidation = InputsValidation(
                    currentInputs.nameInput.withoutChange(),
                    currentInputs.birthdayInput.withoutChange(),
                    currentInputs.genderInput.withoutChange(),
                ),
            ),
        )
    }
}
