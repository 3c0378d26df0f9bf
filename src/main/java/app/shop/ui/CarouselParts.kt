package app.shop.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.AddShoppingCart
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.CurrencyConfig
import app.cart.CartItemType
import app.cart.state.ProductListingBaseData
import app.discount.ShopWideDiscountInfo
import app.focus.FocusTracker
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.koinInject

/*
 * The pieces ShopUtils' feed and product carousel call by name. They follow the app's written carousel
 * (app.ui.carousel.ProductCarousel): isLight draws the text white over a dark section, product cards show a 3:4
 * image, the name and the shop price.
 */

/** The carousel's header title: up to two lines, bold, white when isLight. */
@Composable
fun CarouselTitle(isLight: Boolean, title: String?) {
    Text(
        text = title ?: "",
        color = if (isLight) Color.White else Color.Unspecified,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The header's see-all button: a forward arrow in the title's colour that runs onSeeAllClick. */
@Composable
fun CarouselSeeAllButton(isLight: Boolean, onSeeAllClick: (() -> Unit)?) {
    IconButton(onClick = { onSeeAllClick?.invoke() }) {
        Icon(
            painter = arrowForwardPainter(),
            contentDescription = null,
            tint = if (isLight) Color.White else Color.Unspecified,
        )
    }
}

/**
 * The carousel's cards, one per shown product, each fillParentMaxWidth(itemWidthFraction) wide; a click hands the
 * product and baseKey to onProductClicked. The price shows when showPrice. The full list, visibility scope, tracker,
 * shared-transition scope, discount info and wishlist click serve impression tracking, shared elements and the
 * wishlist heart, which these plain cards do not run (as the written carousel).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun LazyListScope.carouselItems(
    shown: List<ProductListingBaseData>,
    products: ImmutableList<ProductListingBaseData>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    tracker: FocusTracker,
    itemWidthFraction: Float,
    sharedTransitionScope: SharedTransitionScope,
    shopWideDiscountInfo: ShopWideDiscountInfo,
    showDiscount: Boolean,
    showPrice: Boolean,
    onProductClicked: (ProductListingBaseData, String) -> Unit,
    onWishlistClick: ((ProductListingBaseData) -> Unit)?,
    baseKey: String,
) {
    items(shown) { item ->
        val currencyConfig = koinInject<CurrencyConfig>()
        Column(
            modifier = Modifier
                .fillParentMaxWidth(itemWidthFraction)
                .clickable { onProductClicked(item, baseKey) },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AsyncImage(
                model = item.product.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = item.product.name,
                modifier = Modifier.padding(top = 4.dp),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (showPrice) {
                Text(
                    text = currencyConfig.formatAmount(item.product.getPrice(CartItemType.SHOP), null, null),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/** The feed card's quick-add glyph (add to bag), white over the blurred card. */
@Composable
fun QuickAddIcon() {
    Icon(imageVector = Icons.Outlined.AddShoppingCart, contentDescription = null, tint = Color.White)
}

/** The feed card's wishlist heart, white: filled when the product is wishlisted (ShopAppIcons.favoriteIcon's vectors). */
@Composable
fun WishlistIcon(isWishlisted: Boolean) {
    Icon(
        imageVector = if (isWishlisted) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
        contentDescription = null,
        tint = Color.White,
    )
}

/** The forward arrow of the feed's text buttons and the carousel's see-all button (mirrored right to left). */
@Composable
fun arrowForwardPainter(): Painter = rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowForward)
