package app.ui.common

/**
 * R8's lambda class app.ui.common.ProductPagesDerivation as ComposeUtils.ProductsPager builds it (kind 9): the calculation of the pager's derived
 * pages state over the captured products. How the products are split into pages is in no file, so it hands back the
 * products as they are (one page per product; StateSelector kind 25 counts them as the page count).
 */
class ProductPagesDerivation(private val products: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = products
}
