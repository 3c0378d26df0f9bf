// Stands for the R8-merged dismiss lambda Im.h_2 (scope, sheet state, callback, kind) as UiHelpers' modal sheet
// builds it (kind 5, material3's SheetState as k0.b3_2): the sheet hides in the scope, then the callback runs,
// as app.sheet.LaunchLambda's default branch does for compose-material's sheet state.
package Im

import k0.b3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class h_2(
    val scope: CoroutineScope,
    val sheetState: b3_2,
    val callback: () -> Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { sheetState.d() }.invokeOnCompletion { callback() }
        return Unit
    }
}
