/*
 * Builds one collection's slider for the home screen: a header row with the title and a see-all
 * control, a spinner while the first load is pending, then a horizontal row of 150 dp product
 * tiles. The whole layout is built as one content lambda and handed to runComposable together with
 * the caller's composer.
 */
package app.featured

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.state.ProductListingBaseData
import app.home.ProductTile
import app.home.SectionTitle
import app.product.ProductLayout
import app.shop.theme.SpacingDefaults
import kotlinx.collections.immutable.ImmutableList
import runtime.util.runComposable
import shopify.model.ShopifyProduct

/**
 * The home's products of one collection (app/home ListItemContent kind 9): its title with the "see all" arrow
 * ([onSeeAll] opens the collection), then its products in a row; a product tapped goes to [onProduct].
 */
@Suppress("UNCHECKED_CAST")
fun renderCollectionSlider(
    host: androidx.compose.animation.AnimatedVisibilityScope, modifier: Modifier, key: String, title: String, isLoading: Boolean, layout: ProductLayout?,
    products: ImmutableList<ProductListingBaseData>, handle: String?, onProduct: (ShopifyProduct) -> Unit,
    onSeeAll: () -> Any?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title take all the width left, which pushes the see-all
                // control to the row's end.
                Box(Modifier.weight(1f)) { SectionTitle(title) }
                Qd.a_2.f { onSeeAll() }
            }
            // The spinner shows only while loading with nothing to list yet; a reload over
            // products already shown keeps them and shows no spinner.
            if (isLoading && products.isEmpty()) CircularProgressIndicator()
            LazyRow(
                contentPadding = PaddingValues(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each tile's tap passes that item's own product to onProduct.
                items(products) { item -> ProductTile(item.product, Modifier.width(150.dp)) { onProduct(item.product) } }
            }
        }
    }
    // runComposable takes the content as an untyped two-argument function, hence the unchecked
    // cast suppressed above.
    runComposable(composer, content as Function2<*, *, *>)
}
