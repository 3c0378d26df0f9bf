/*
 * Draws a horizontal strip of product cards under an optional heading, and uses a CurrencyConfig
 * resolved from Koin only to format prices. The products list is cut to maxItems before the
 * LazyRow sees it. Each card is a clickable Column holding an image, a name and an optional price.
 * The composable keeps no state of its own, and every click goes straight to the caller's
 * callback.
 */
package app.ui.carousel

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.CurrencyConfig
import app.cart.CartItemType
import app.cart.state.ProductListingBaseData
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.koinInject

/**
 * A titled row of product cards (image, name, price when showPrice), at most maxItems of them; a click hands the
 * product and baseKey to onProductClicked. Parameters in the order AddedToCartSheet passes them (ShopUtils'
 * SharedTransitionScope.ProductCarousel has the same order). itemWidthFraction is each card's share of the row's
 * width, 0.4 when not above 0; images are 3:4. The shared-transition scope, list position, visibility, tracker and discount info
 * serve impression tracking and shared-element transitions, which this carousel does not run.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ProductCarousel(
    scope: SharedTransitionScope?,
    modifier: Modifier,
    index: Int,
    isVisible: Boolean,
    baseKey: String,
    showDiscount: Boolean,
    showPrice: Boolean,
    title: String?,
    isLight: Boolean,
    maxItems: Int,
    itemWidthFraction: Float,
    tracker: Any?,
    shopWideDiscountInfo: Any?,
    products: ImmutableList<ProductListingBaseData>,
    buttonText: String?,
    onProductClicked: (ProductListingBaseData, String) -> Unit,
) {
    // In light mode the title, names and prices are painted white; otherwise Unspecified lets each
    // Text take its colour from its style and the surrounding content colour.
    val textColor = if (isLight) Color.White else Color.Unspecified
    // Non-positive fractions are replaced, so 0 or -0.2 become 0.4 while 0.5 stays 0.5, and a card
    // is never sized from a zero or negative share.
    val widthFraction = if (itemWidthFraction > 0f) itemWidthFraction else 0.4f
    // The config is injected on every composition, even though it is read only when showPrice is
    // true.
    val currencyConfig = koinInject<CurrencyConfig>()
    Column(modifier = modifier.fillMaxWidth()) {
        // Null, empty and whitespace-only titles all skip the heading, so the row starts at the
        // top with no gap.
        if (!title.isNullOrBlank()) {
            // The heading is capped at two lines, and because no overflow is set, a longer title
            // is clipped rather than ellipsized.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
            )
        }
        // The 16 dp content padding lines the first and last cards up with the heading's 16 dp
        // inset, and 8 dp separates neighbouring cards.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // take keeps the first maxItems in list order. With 10 products and maxItems 6, six
            // cards show; with 3 products, all 3 show. A maxItems of 0 leaves the row empty, and a
            // negative value makes take throw.
            items(products.take(maxItems)) { item ->
                Column(
                    modifier = Modifier
                        .fillParentMaxWidth(widthFraction)
                        .clickable { onProductClicked(item, baseKey) },
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // The card width sets the image size: if the row offers 360 dp, a 0.4 card is
                    // 144 dp wide, and the 0.75 ratio makes the image 192 dp tall, cropped to
                    // fill.
                    AsyncImage(
                        model = item.product.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
                        contentScale = ContentScale.Crop,
                    )
                    // Names longer than two lines end with an ellipsis; the image has no content
                    // description, so the name is the card's only label.
                    Text(
                        text = item.product.name,
                        color = textColor,
                        fontSize = 14.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (showPrice) {
                        // The product's SHOP price goes through CurrencyConfig.formatAmount, with
                        // the two null arguments passed as they stand.
                        Text(
                            text = currencyConfig.formatAmount(item.product.getPrice(CartItemType.SHOP), null, null),
                            color = textColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        }
    }
}
