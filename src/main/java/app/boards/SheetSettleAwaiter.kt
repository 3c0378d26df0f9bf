/*
 * Calls sheetState.c() and runs onSettled only after that call returns.
 */
package app.boards

import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.sheetSettleAwaiter(
    sheetState: A0_2,
    onSettled: () -> Unit,
) {
    sheetState.c()
    onSettled()
}
