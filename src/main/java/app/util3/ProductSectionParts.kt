/*
 * Lays out a home product section as a row of lazy-list cards. sectionProductCount and
 * sectionProducts read a section's size and product list. sectionProductItems takes both as State
 * values, so the items follow whatever those states hold when the list composes. For each product
 * it builds one card key. That key feeds impression tracking, the optional shared-element image
 * and the click callback. It also works out the shown price from the minimum price and any
 * shop-wide discount.
 */
package app.util3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cart.state.ProductListingBaseData
import app.discount.ShopWideDiscountInfo
import app.focus.FocusTracker
import app.home.sections.ProductSection
import app.shop.theme.ThemeStates as AppTheme
import app.tracking.trackImpressions
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList

fun sectionProductCount(section: ProductSection): Int = section.products.size

fun sectionProducts(section: ProductSection): ImmutableList<ProductListingBaseData> = section.products

/**
 * One card per product: image, name and price (less the shop-wide discount where there is one).
 * Each card's key is the section's impression key plus the product's handle; it names the card's
 * impressions and shared image, and goes with the product to onProductClicked.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun LazyListScope.sectionProductItems(
    productCount: State<Int>,
    products: State<ImmutableList<ProductListingBaseData>>,
    impressionKey: String,
    visibilityScope: SharedTransitionScope?,
    tracker: FocusTracker,
    animatedScope: AnimatedVisibilityScope,
    shopWideDiscountInfo: ShopWideDiscountInfo,
    onProductClicked: (Any?, Any?) -> Unit,
) {
    // Only the first productCount products get items. A count above the list size shows them all,
    // zero shows none, and take throws on a negative count.
    itemsIndexed(products.value.take(productCount.value)) { index, item ->
        val product = item.product
        // The handle is appended with no separator, so impressionKey "new" and handle "cap" give
        // "newcap".
        val key = impressionKey + product.handle
        // Without a shared-transition scope the image gets a plain Modifier and takes part in no
        // shared-element animation.
        val image = if (visibilityScope == null) {
            Modifier
        } else {
            with(visibilityScope) {
                // The shared content state is keyed by the card key, so the image pairs with a
                // destination element that uses the same key.
                Modifier.sharedElement(rememberSharedContentState(key), animatedScope)
            }
        }
        // Only the range's minimum price is shown.
        var price = product.priceRange.minPrice.toDouble()
        if (shopWideDiscountInfo.hasDiscount) {
            // For example, a minimum of 50.0 with a 20 percent shop-wide discount becomes 50.0 ×
            // (1 − 0.2) = 40.0.
            price *= 1 - shopWideDiscountInfo.globalDiscountPercentage / 100.0
        }
        // Impressions are tracked per card with its key and list index. A tap hands the product
        // and the same key to onProductClicked.
        Column(
            modifier = trackImpressions(Modifier.width(150.dp), key, index, null, tracker, null)
                .clickable { onProductClicked(product, key) },
        ) {
            AsyncImage(
                model = product.featuredImage,
                contentDescription = product.name,
                modifier = image.aspectRatio(0.75f),
            )
            Text(product.name, color = Color(AppTheme.colors.onBackgroundColor.toULong()), maxLines = 2, modifier = Modifier.padding(top = 6.dp))
            // The price is formatted with two decimals in the default locale, so 40.0 and "EUR"
            // give "40.00 EUR".
            Text("%.2f %s".format(price, product.priceRange.currency), color = Color(AppTheme.colors.onBackgroundColor.toULong()))
        }
    }
}
