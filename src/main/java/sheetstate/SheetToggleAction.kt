package sheetstate

import app.sheet2.SheetStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet's accessibility toggle (LambdaDispatcher kind 8): kind 0 expands a collapsed sheet,
 * any other kind collapses it. The animation runs in [scope]; the action always reports handled.
 */
class SheetToggleAction(
    val sheetState: SheetStateHolder,
    val scope: CoroutineScope?,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope?.launch {
            if (kind == 0) sheetState.expand() else sheetState.collapse()
        }
        return true
    }
}
