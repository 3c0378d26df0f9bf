/*
 * Suspending action that calls sheetState.d() and then, once that returns without throwing,
 * onDismissRequest; scope is never read.
 */
package app.sheet2

import kotlinx.coroutines.CoroutineScope
import k0.b3_2

/** Hides the sheet, then runs [onDismissRequest]. */
class SheetHideAction(
    val onDismissRequest: () -> Unit,
    val sheetState: b3_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheetState.d()
        onDismissRequest.invoke()
    }
}
