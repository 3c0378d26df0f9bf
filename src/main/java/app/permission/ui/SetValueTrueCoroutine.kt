/*
 * Calls g on the scaffold state, then sets the sheet flag to true once g returns.
 */
package app.permission.ui

import androidx.compose.runtime.MutableState
import k0.b3_2

suspend fun setValueTrueCoroutine(scaffoldState: b3_2, sheetState: MutableState<Boolean>) {
    scaffoldState.g()
    sheetState.value = true
}
