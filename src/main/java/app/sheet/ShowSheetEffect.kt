package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class ShowSheetEffect(
    val sheetState: ModalBottomSheetState,
    val visible: MutableState<Boolean>
) {
    suspend fun invoke() {
        // visible becomes true only once show() returns, not when it starts.
        sheetState.show()
        visible.value = true
    }
}
