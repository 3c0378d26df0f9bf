package app.sheet

import androidx.compose.runtime.MutableState
import app.bottomsheet.BottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet, then clears the selection and the visibility flag. */
class ResetStatesCoroutine(
    val sheetState: BottomSheetState,
    val mutableStateOf: MutableState<Any?>,
    val mutableStateOf2: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The selection and the flag are cleared only after hide() returns. If hide() throws, both
     * keep their values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        mutableStateOf.value = null
        mutableStateOf2.value = false
    }
}
