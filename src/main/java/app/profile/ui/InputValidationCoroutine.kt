package app.profile.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.FieldState
import app.compose.layout.ValidationMode
import app.dispatch3.checkResult
import app.dispatch3.validate

internal class InputValidationCoroutine(
    private val state: MutableState<UIState>,
    private val isContentVisible: MutableState<Boolean>,
) {
    suspend operator fun invoke(fieldState: FieldState) {
        // Skipped while loading, so a save in flight never triggers validation.
        if (state.value.isLoading) return

        fieldState.validate(mode = ValidationMode.Initial)
        val result = fieldState.checkResult(mode = ValidationMode.Initial)
        // Only ever shows content when a result exists; never hides it.
        if (result != null) isContentVisible.value = true
    }
}
