package sheet

import androidx.compose.material.ModalBottomSheetValue
import app.bottomsheet.BottomSheetState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A modal sheet's accessibility action (LambdaDispatcher kind 28 sets them on the sheet's semantics):
 * kind 0 expands the sheet, 1 collapses it to half, 3 dismisses it (hides it). The move is launched in
 * [scope] through BottomSheetState's own animateTo (from the drag's last velocity); the action reports
 * it as handled.
 */
class SheetSemanticsAction(
    val sheetState: BottomSheetState,
    val scope: CoroutineScope?,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val target = when (kind) {
            0 -> ModalBottomSheetValue.Expanded
            1 -> ModalBottomSheetValue.HalfExpanded
            else -> ModalBottomSheetValue.Hidden
        }
        scope?.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                BottomSheetState.animateTo(sheetState, target, completion)
            }
        }
        return true
    }
}
