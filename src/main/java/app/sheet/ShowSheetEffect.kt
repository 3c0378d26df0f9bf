package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterialApi::class)
class ShowSheetEffect(
    val sheetState: ModalBottomSheetState,
    val visible: MutableState<Boolean>
) {
    /** R8's suspend-lambda form, continuation last, as app.ui.ComposeLambda2 kind 1 builds it; the effect keeps none. */
    constructor(sheetState: ModalBottomSheetState, visible: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(sheetState, visible)

    suspend fun invoke() {
        // visible becomes true only once show() returns, not when it starts.
        sheetState.show()
        visible.value = true
    }
}
