/*
 * Runs the same rejectPromise script as RejectPromiseContinuation; returns null when the bridge
 * has no web view.
 */
package app.cart.ui3

internal class RejectPromiseWithNoMatchContinuation(
    val bridge: CartJsBridge,
    val requestId: Int,
) {
    suspend fun run(): Unit? {
        return bridge.webView?.evaluateJavascript(
            "rejectPromise($requestId, 'Did not find any products with matching IDs')",
            ValueCallbackIgnoreString()
        )
    }
}
