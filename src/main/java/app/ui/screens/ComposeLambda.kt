package app.ui.screens

/**
 * R8's lambda class for four composable contents whose bodies are in no file: CartContentBuilder's gift-wrapper
 * product row (products to pick, wrap state, view model, listener), OrderDetailScreenContent's Zippy return row
 * (return URL, order state, return click, order number), ComposeLambdaDispatcher's kind 15 panel content (view
 * model, visible state, cart state, theme) and LazyItemContent's kind 0 divider content (expanded state, item action,
 * product, its id). It keeps its captures and renders nothing.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) : this(first, second, third, fourth, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
