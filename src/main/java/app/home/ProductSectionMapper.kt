/*
 * Turns a tapped product into a call to onProducts that carries the whole section's products, each
 * paired with its key. The companion draws the section itself through ProductGridSection. Each key
 * is prefix followed by the product handle, the same form used for the tapped product's own key.
 */
package app.home

import shopify.model.ShopifyProduct
import app.cart.state.ProductListingBaseData
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.focus.FocusTracker
import app.product.ProductLayout
import runtime.util.runComposable

class ProductSectionMapper(
    private val onProducts: (ShopifyProduct, List<Pair<ShopifyProduct, String>>, String) -> Unit,
    private val products: ImmutableList<ProductListingBaseData>,
    private val prefix: String,
    private val kind: Int
) : (ShopifyProduct) -> Unit {
    override fun invoke(product: ShopifyProduct) {
        // The list is rebuilt on every tap; with prefix "home_", a product with handle "shirt"
        // gets the key "home_shirt".
        val list = products.map {
            Pair(it.product, prefix + it.product.handle)
        }

        onProducts(
            product,
            list,
            "${prefix}${product.handle}"
        )
    }

    companion object {
        /**
         * The home's product grid (ListItemContent kind 3), in its plainest form: its title and "see all" ([onSeeAll]
         * opens its collection), then its products two to a row, each tapped handed to [onProduct].
         */
        @Suppress("UNCHECKED_CAST")
        fun renderProductSection(
            host: androidx.compose.animation.AnimatedVisibilityScope, modifier: Modifier, index: Int, active: Boolean, tracker: FocusTracker, key: String, title: String,
            isLoading: Boolean, count: Int, products: ImmutableList<ProductListingBaseData>, layout: ProductLayout?,
            prefix: String, onProduct: (ShopifyProduct) -> Unit, onSeeAll: () -> Any?, composer: Composer, changed: Int,
        ) {
            // The see-all lambda drops onSeeAll's result, so the grid receives a Unit callback.
            val content: @Composable () -> Unit = { ProductGridSection(modifier, title, isLoading, products, onProduct) { onSeeAll() } }
            // runComposable takes the content as a two-argument function, which is why the cast is
            // unchecked.
            runComposable(composer, content as Function2<*, *, *>)
        }
    }
}
