package app.availability

import k0.b3_2

/**
 * Hides the sheet, then runs [callback]: the closing order of the other sheet helpers
 * (SheetHideAction, loadingCoroutine); the callback is skipped if hiding throws.
 */
internal suspend fun closeSheet(sheetState: b3_2, callback: () -> Unit) {
    sheetState.d()
    callback()
}
