/*
 * Calls d on the given scaffold state from inside a suspend function.
 */
package app.permission.ui

import k0.b3_2

suspend fun awaitDismissCoroutine(scaffoldState: b3_2) {
    scaffoldState.d()
}
