/*
 * Returns a suspend block that expands the given sheet state when launched.
 */
package app.sheet2

import kotlinx.coroutines.CoroutineScope

internal fun expandSheet(sheetState: SheetStateHolder): suspend CoroutineScope.() -> Unit = {
    sheetState.expand()
}
