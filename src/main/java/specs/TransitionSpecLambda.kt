package specs

/**
 * Written: R8's lambda class TransitionSpecLambda as app.actions.ComposeScreenLambda builds it, a Function0
 * per kind handed to a key's transition selector: kind 16 to viewer.FullImageViewerTransition, kinds 18-20 to the
 * product-detail selectors. Like app.dialog2.v4's kinds 18/19 handed to the search selectors, no selector uses it and
 * no file shows a body: it does nothing.
 */
class TransitionSpecLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
