/*
 * Calls d() on the held b3_2, then invokes the callback.
 */
package app.ui.compose3

import k0.b3_2

class AwaitInvokeJob(
    private val suspended: b3_2,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        suspended.d()
        callback()
    }
}
