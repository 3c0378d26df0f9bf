package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import app.util4.ColorMath
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body that finishes closing the sheet when it is flagged visible
 * but has already reached the hidden state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HiddenStateWatcher(
    private val isVisibleState: MutableState<Boolean>,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val selectedCountry: MutableState<Any?>,
    private val pickerOptions: MutableState<Any?>
) {
    /**
     * Runs as an effect body, so it sees only the state at launch time. It acts only when the
     * visible flag and the sheet state disagree.
     */
    suspend operator fun invoke() {
        // Flagged visible while the sheet itself is already hidden
        if (isVisibleState.value && sheetState.currentValue == SheetValue.Hidden) {
            sheetState.hide()
            // Runs after hide() has returned.
            ColorMath.closeSheet(scope, sheetState, selectedCountry, pickerOptions)
        }
    }

}
