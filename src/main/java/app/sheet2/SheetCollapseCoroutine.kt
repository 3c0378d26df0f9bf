/*
 * Returns a suspend block that collapses the given sheet state when launched.
 */
package app.sheet2

import kotlinx.coroutines.CoroutineScope

internal fun collapseSheet(sheetState: SheetStateHolder): suspend CoroutineScope.() -> Unit = {
    sheetState.collapse()
}
