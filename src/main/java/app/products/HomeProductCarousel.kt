/*
 * Draws the home's product carousel inside the caller's composer. It builds a product section from
 * the key, title and products and passes it to AppUtils' ProductSectionCarousel.
 */
package app.products

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cart.state.ProductListingBaseData
import app.discount.ShopWideDiscountInfo
import app.focus.FocusTracker
import app.home.sections.ProductSection
import app.product.ProductLayout
import app.sections.ShopBuilderType
import app.util3.AppUtils
import kotlinx.collections.immutable.ImmutableList
import runtime.util.runComposable
import shopify.model.ShopifyProduct

/**
 * The home's product carousel (app/home ListItemContent kind 4), drawn by AppUtils' ProductSectionCarousel: its title
 * and its products in a row; a product tapped goes to [onProduct].
 */
@Suppress("UNCHECKED_CAST")
fun renderProductCarousel(
    host: androidx.compose.animation.AnimatedVisibilityScope, modifier: Modifier, index: Int, active: Boolean, key: String, compact: Boolean, showDiscount: Boolean,
    title: String, isLoading: Boolean, count: Int, ratio: Float, tracker: FocusTracker, layout: ProductLayout?,
    products: ImmutableList<ProductListingBaseData>, prefix: String, onProduct: (ShopifyProduct) -> Unit,
    onSecondary: ((Any?) -> Unit)?, onSeeAll: () -> Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
) {
    val content: @Composable () -> Unit = {
        with(AppUtils) {
            // The section has the product carousel type, and its config carries the title with its
            // second field null.
            val section = ProductSection(key, ShopBuilderType.productCarousel, null, ProductSection.Config(title, null), products)
            // Passes the default shop-wide discount. A tapped product is cast to ShopifyProduct,
            // so any other product type throws there. The click's second value and the result of
            // onSeeAll are dropped.
            host.ProductSectionCarousel(modifier, true, null, index, section, ShopWideDiscountInfo.DEFAULT,
                { product, _ -> onProduct(product as ShopifyProduct) }, { onSeeAll() })
        }
    }
    // runComposable runs the content in the given composer. The cast gives the lambda the form of
    // a composable function of composer and change flags.
    runComposable(composer, content as Function2<*, *, *>)
}
