package app.sheet2

import he.A_2
import app.dialog2.b3_2

/** Hides the sheet, then runs [onDismissRequest]. */
class SheetHideAction(
    val onDismissRequest: () -> Unit,
    val sheetState: b3_2,
) : suspend (A_2) -> Unit {

    override suspend fun invoke(scope: A_2) {
        // onDismissRequest runs only after d() returns and is skipped if d() throws.
        sheetState.d()
        onDismissRequest.invoke()
    }
}
