/*
 * Hides the sheet, then runs the callback; because hide() suspends first, a hide cancelled midway
 * never reaches the callback.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class AwaitHideThenCallback(
    val sheetState: ModalBottomSheetState,
    val callback: () -> Unit
) {
    suspend operator fun invoke() {
        sheetState.hide()
        callback()
    }
}
