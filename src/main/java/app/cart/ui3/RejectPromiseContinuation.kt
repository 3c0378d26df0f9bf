/*
 * Rejects the JavaScript promise for this id with a fixed no-match message; without a web view
 * nothing runs.
 */
package app.cart.ui3

internal class RejectPromiseContinuation(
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
