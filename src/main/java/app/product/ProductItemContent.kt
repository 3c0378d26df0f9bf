package app.product

/**
 * R8's lambda class app.product.ProductItemContent as dispatch3.DispatchLambda kind 16 builds it (kind 1, with the
 * products, the selected-item state and onClick): the product list's item content (item scope, index, composer,
 * changed flags). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductItemContent(
    private val items: List<*>,
    private val selected: Any?,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
