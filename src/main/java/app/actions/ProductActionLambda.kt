package app.actions

/**
 * The collection products' action handler, as ComposeScreenLambda builds it (kind 0, the only one built) for
 * collectionviews.CollectionProducts.products, over the screen model: it takes a product and its action. What the
 * model does with them is in no file and no callback is captured: plain, it does nothing.
 */
class ProductActionLambda(
    private val kind: Int,
    private val screenModel: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(product: Any?, action: Any?): Any? = Unit
}
