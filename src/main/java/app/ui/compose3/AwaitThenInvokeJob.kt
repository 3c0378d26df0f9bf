/*
 * Calls d() on the held b3_2 and then runs the callback once.
 */
package app.ui.compose3

import k0.b3_2

class AwaitThenInvokeJob(
    private val suspended: b3_2,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        suspended.d()
        callback()
    }
}
