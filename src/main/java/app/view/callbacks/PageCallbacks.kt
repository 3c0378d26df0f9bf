package app.view.callbacks

/**
 * The product page's action callbacks (ProductDetailActions implements them). Only the members the
 * callers call: onStart (ChainAction), onStop and onCancel (ForwardingAction), onProgress with a
 * replay id, position and live flag (SwitchedCallback), named and typed as ProductDetailActions
 * overrides them.
 */
interface PageCallbacks {
    fun onStart()

    fun onStop()

    fun onCancel()

    fun onProgress(replayID: String, position: Int, isLive: Boolean)
}
