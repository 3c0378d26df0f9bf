/*
 * Stores a text field's new value in stateSetter, then passes it to one view model update chosen
 * by kind. Kind 0 updates email, 1 updates author and 2 updates body. Every other value, including
 * negative ones, updates the title. Each branch writes the local state before calling the view
 * model.
 */
package app.onboarding.ui

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    private val stateSetter: MutableState<String>,
    private val viewModel: ProductAddReviewViewModel,
    private val kind: Int,
) : (String) -> Unit {
    // kind selects which review field receives the new value
    override fun invoke(newValue: String) {
        when (kind) {
            0 -> {
                stateSetter.value = newValue
                viewModel.updateEmail(newValue)
            }

            1 -> {
                stateSetter.value = newValue
                viewModel.updateAuthor(newValue)
            }

            2 -> {
                stateSetter.value = newValue
                viewModel.updateBody(newValue)
            }

            else -> {
                stateSetter.value = newValue
                viewModel.updateTitle(newValue)
            }
        }
    }
}
