/*
 * Wraps a call to ColorMath.closeAllBoardsSubPage as a no-argument function object: the scope,
 * sheet state and two star-projected states are captured at construction and passed unchanged on
 * every invoke.
 */
package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.util4.ColorMath
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class AllBoardsCloseAction(
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val selectedState: MutableState<*>,
    val expandedState: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        ColorMath.closeAllBoardsSubPage(scope, sheetState, selectedState, expandedState)
    }
}
