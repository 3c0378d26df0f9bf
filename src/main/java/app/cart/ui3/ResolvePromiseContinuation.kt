/*
 * Resolves the JavaScript promise for this id with null; skipped without a web view.
 */
package app.cart.ui3

internal class ResolvePromiseContinuation(
    val bridge: CartJsBridge,
    val requestId: Int,
) {
    suspend fun run() {
        bridge.webView?.evaluateJavascript("resolvePromise($requestId, null)", ValueCallbackIgnoreString())
    }
}
