/*
 * Runs as a suspend block over a CoroutineScope: it calls d() on the repository, turns the chosen
 * option index into a gender value, stores that value in the view model's state as a valid input,
 * and then sets the given Boolean state to false.
 */
package app.profile.ui

import androidx.compose.runtime.MutableState
import app.profile.ui.InputValidationItem as ValidatedInput
import k0.b3_2
import kotlinx.coroutines.CoroutineScope

internal class AddFamilyMemberCoroutine(
    private val viewModel: ProfileViewModel,
    private val repository: b3_2,
    private val index: Int,
    private val item: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.d()
        // Index 0 gives "Female" and every other index gives "Male", so hasChanged below is always
        // true.
        val genderInputValue = when (index) {
            0 -> "Female"
            else -> "Male"
        }

        viewModel.state.also {
            it.value = it.value.copy(
                inputsValidation = it.value.inputsValidation.copy(
                    genderInput = ValidatedInput(
                        value = genderInputValue,
                        hasChanged = genderInputValue.isNotEmpty(),
                        isValid = true
                    )
                )
            )
        }
        item.value = false
    }
}
