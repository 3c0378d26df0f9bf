package app.ui4

/**
 * R8's lambda class app.ui4.F_2 as ComposeUtils.ProductGrid builds it: the LazyRow content (header, the products,
 * footer) with the item width, accent colour and the product click, favourite and add-to-cart callbacks. Its body
 * is in no file: it adds no items.
 */
@Suppress("UNUSED_PARAMETER")
class F_2(
    private val headerContent: Any?,
    private val products: Any?,
    private val footerContent: Any?,
    private val itemWidth: Any?,
    private val productClick: Any?,
    private val accentColor: Any?,
    private val onFavoriteToggle: Any?,
    private val addToCart: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
