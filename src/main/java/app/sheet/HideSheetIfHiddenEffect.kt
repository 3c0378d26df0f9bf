/*
 * When the visible flag is true but the sheet's currentValue is Hidden, awaits hide() and then
 * hands scope, sheet state and onClose to ShopUtils.launchShow; otherwise invoke does nothing and
 * the flag is left as it is.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.util4.ShopUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class HideSheetIfHiddenEffect(
    val visibleState: MutableState<Boolean>,
    val sheetState: ModalBottomSheetState,
    val scope: CoroutineScope,
    val onClose: () -> Unit
) {
    suspend operator fun invoke() {
        if (visibleState.value && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            sheetState.hide()
            ShopUtils.launchShow(scope, sheetState, onClose)
        }
    }
}
