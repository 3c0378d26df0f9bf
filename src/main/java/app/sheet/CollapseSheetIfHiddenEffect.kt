/*
 * Suspending effect that reconciles a visibility flag with the sheet: when the flag says visible
 * but the sheet has settled at Hidden, it awaits hide() and then passes scope, sheet state and
 * onClose to ShopUtils.launchHide.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.util4.ShopUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterialApi::class)
class CollapseSheetIfHiddenEffect(
    val visibleState: MutableState<Boolean>,
    val sheetState: ModalBottomSheetState,
    val scope: CoroutineScope,
    val onClose: () -> Unit
) {
    /** R8's suspend-lambda form, continuation last, as app.ui.ComposeLambda2 kind 1 builds it; the effect keeps none. */
    constructor(
        visibleState: MutableState<Boolean>,
        sheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        onClose: () -> Unit,
        continuation: Continuation<*>?
    ) : this(visibleState, sheetState, scope, onClose)

    suspend operator fun invoke() {
        // Both conditions must hold; a false flag or any other sheet value makes invoke a no-op,
        // and visibleState is never written here.
        if (visibleState.value && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            sheetState.hide()
            ShopUtils.launchHide(scope, sheetState, onClose)
        }
    }
}
