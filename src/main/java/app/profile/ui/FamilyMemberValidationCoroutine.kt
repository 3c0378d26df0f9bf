package app.profile.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as FieldState
import androidx.compose.ui.input.pointer.PointerEventPass as ValidationMode
import androidx.compose.foundation.gestures.waitForUpOrCancellation as checkResult
import androidx.compose.foundation.gestures.awaitFirstDown as validate

internal class FamilyMemberValidationCoroutine(
    private val state: MutableState<UIState>,
    private val isContentVisible: MutableState<Boolean>,
) : suspend (FieldState) -> Unit {
    /** The lambda-class form DragGestureHandler builds (state, state, completion); the completion is not kept. */
    constructor(state: MutableState<UIState>, isContentVisible: MutableState<Boolean>, completion: Continuation<*>?) :
        this(state, isContentVisible)

    /** awaitEachGesture's block: the tap step below on the gesture's scope (a restricted scope, so run as its receiver). */
    override suspend fun invoke(scope: FieldState) {
        val onScope: suspend FieldState.() -> Unit = { invoke() }
        val step: suspend (FieldState) -> Unit = onScope
        step(scope)
    }

    @JvmName("invokeOnScope")
    suspend operator fun FieldState.invoke() {
        // Skipped while loading, so a save in flight never triggers validation.
        if (state.value.isLoading) return

        validate(pass = ValidationMode.Initial)
        val result = checkResult(pass = ValidationMode.Initial)
        // Only ever shows content when a result exists; never hides it.
        if (result != null) isContentVisible.value = true
    }
}
