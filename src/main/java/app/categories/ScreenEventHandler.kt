package app.categories

/**
 * Written: R8's Function1 lambda class app.categories.ScreenEventHandler as its callers build it:
 * app.productdetail.ActionLauncher's prefetchVideo handler (scope, view model, colours, controller, quick-add args,
 * effect state), app.boardform.SelectionSheet's kind 8 list content (selected keys, title, expanded state, colours,
 * view model, controller) and app.cart.giftquickadd.EmitSyncContinuation's availability result. No file shows a
 * body for any kind, so it keeps its captures and does nothing.
 */
class ScreenEventHandler private constructor(
    private val kind: Int,
    private val captured: List<Any?>,
) : (Any?) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : this(0, listOf(a, b, c, d, e, f))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, kind: Int) : this(kind, listOf(a, b, c, d, e, f))

    override fun invoke(p1: Any?) {
    }
}
