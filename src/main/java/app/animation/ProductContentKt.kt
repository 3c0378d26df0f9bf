/*
 * Renders a product's header block in a centered or a start-aligned layout. The block holds a
 * review summary, a vendor link, the title, an optional SKU line and an animated price.
 * ProductInfo is the entry point: it gets a CurrencyConfig state from shopWideDiscountState, turns
 * it into an AnnotatedString price and builds the SKU label. It then passes the same arguments to
 * ProductDetailsCompact or ProductDetails, depending on the layout value. Both layouts call
 * ReviewsSummary, which draws shimmer placeholders while reviews load, and a PriceFormatter
 * binding must be resolvable through Koin when these composables run.
 */
package app.animation

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.discount.ShopWideDiscountInfo
import app.lowstock.model.LowStockItem
import app.price.PriceFormatter
import app.product2.ProductInfo
import app.product2.ProductReviewSummary
import app.product2.ReviewsUiStatus
import app.rating.RatingBar
import app.text.hasText
import app.shop.theme.ThemeStates as AppTheme
import app.util.parseColor
import app.auth.CurrencyConfig
import app.util5.OnboardingScreen
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material3.shimmer
import com.google.accompanist.placeholder.placeholder
import org.koin.compose.koinInject
import java.util.Locale
import app.shop.theme.textPrimary
import app.shop.theme.placeholder

/**
 * Centered variant of the header. The Column centers every child, and the title uses
 * TextAlign.Center so that wrapped title lines stay centered as well.
 */
@Composable
fun ProductDetails(
    modifier: Modifier,
    title: String,
    sku: String,
    vendor: String,
    price: AnnotatedString,
    hasDiscount: Boolean,
    discountColor: Color,
    textColor: Color,
    secondaryTextColor: Color = accentColor,
    titleFontSize: TextUnit = 24.sp,
    secondaryFontSize: TextUnit = 12.sp,
    priceFontSize: TextUnit = 17.sp,
    onVendorClicked: () -> Unit,
    reviewsSummary: ProductReviewSummary,
    lowStockItem: LowStockItem? = null,
) {
    val hasVendor = hasText(vendor)
    val density = LocalDensity.current
    // The 3dp stroke is converted to pixels with the density current at first composition and
    // remembered without keys, so later recompositions reuse that same pixel width; PriceLabel
    // receives it together with the discount color.
    val strokeWidth = remember { with(density) { 3.dp.toPx() } }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val status = reviewsSummary.status
        // Reviews stay visible while loading so the placeholder can be shown
        AnimatedVisibility(visible = status == ReviewsUiStatus.Success || status == ReviewsUiStatus.Loading) {
            // ReviewsSummary gets CenterHorizontally, so its rating bar and count are grouped in
            // the middle of the row to match this column.
            ReviewsSummary(Modifier, reviewsSummary, Alignment.CenterHorizontally)
        }
        // The vendor line animates in and out as hasVendor changes, and tapping it calls
        // onVendorClicked.
        AnimatedVisibility(visible = hasVendor) {
            Text(
                text = vendor,
                modifier = Modifier.clickable(onClick = onVendorClicked),
                color = secondaryTextColor,
                fontSize = secondaryFontSize,
            )
        }
        // Weight 590 sits between Medium (500) and SemiBold (600). A title longer than two lines
        // is cut with an ellipsis.
        Text(
            text = title,
            color = textColor,
            fontSize = titleFontSize,
            fontWeight = FontWeight(590),
            fontFamily = AppTheme.fontFamily,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.headline,
        )
        // The SKU shows only while a discount applies and the label is non-empty, so a discounted
        // product with an empty SKU string gets no extra line.
        AnimatedVisibility(visible = hasDiscount && sku.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(sku, color = secondaryTextColor, fontSize = secondaryFontSize)
        }
        // AnimatedContent compares target AnnotatedStrings by equality, so a transition runs only
        // when the formatted price text or styling actually changes, not on every recomposition.
        AnimatedContent(targetState = price, label = "animatedPriceContent") { targetPrice ->
            PriceLabel(targetPrice, textColor, priceFontSize, discountColor, strokeWidth)
        }
        AnimatedVisibility(visible = lowStockItem != null) {
            Box(Modifier.fillMaxWidth())
        }
    }
}

/**
 * Prepares the shared inputs once, so both layout branches get the same price, SKU, colors and
 * callbacks.
 */
@Composable
fun ProductInfo(
    modifier: Modifier,
    productInfo: ProductInfo,
    productNameLayout: OnboardingScreen,
    hasDiscount: Boolean,
    shopWideDiscountInfo: ShopWideDiscountInfo,
    isAvailable: Boolean,
    onVendorClicked: () -> Unit,
) {
    val lowStockItem = productInfo.lowStockItem
    val tagColor = shopWideDiscountInfo.tagText
    val textColor = AppTheme.colors.textPrimary
    val priceColor = AppTheme.colors.priceAccent
    // The state is remembered per product, discount info and color. Reading its value here makes
    // this composable recompose whenever the CurrencyConfig changes.
    val priceState = shopWideDiscountState(productInfo, priceColor, shopWideDiscountInfo)
    val priceConfig = priceState.value
    // Keyed on the current CurrencyConfig, so a new config builds a new derived state. formatPrice
    // reads priceState.value inside derivedStateOf, which ties the price string to that state.
    val price = remember(priceConfig) {
        derivedStateOf { formatPrice(priceState.value, priceColor, shopWideDiscountInfo, textColor) }
    }
    val context = LocalContext.current
    val titleColor = AppTheme.colors.textPrimary
    // The SKU label is rebuilt only when productInfo changes, and skuLabel receives the current
    // context.
    val skuText = remember(productInfo) {
        derivedStateOf { skuLabel(productInfo, context) }
    }
    // Both branches pass identical arguments, and only the layout composable differs. When the
    // product is not available, the low-stock item is replaced by null, so the low-stock slot
    // stays hidden.
    when (productNameLayout) {
        // discountColor comes from parseColor given the green ARGB value and the shop-wide
        // tagText. The resulting Int is then wrapped as a Compose Color.
        OnboardingScreen.Start -> ProductDetailsCompact(
            modifier = modifier.animateContentSize(),
            title = productInfo.title,
            price = price.value,
            sku = skuText.value,
            vendor = productInfo.vendor,
            discountColor = Color(parseColor(Color.Green.toArgb(), tagColor)),
            textColor = titleColor,
            onVendorClicked = onVendorClicked,
            lowStockItem = if (isAvailable) lowStockItem else null,
            reviewsSummary = productInfo.reviewsSummary,
            hasDiscount = hasDiscount,
        )
        OnboardingScreen.Center -> ProductDetails(
            modifier = modifier.animateContentSize(),
            title = productInfo.title,
            price = price.value,
            sku = skuText.value,
            vendor = productInfo.vendor,
            discountColor = Color(parseColor(Color.Green.toArgb(), tagColor)),
            textColor = titleColor,
            onVendorClicked = onVendorClicked,
            lowStockItem = if (isAvailable) lowStockItem else null,
            reviewsSummary = productInfo.reviewsSummary,
            hasDiscount = hasDiscount,
        )
    }
}

/**
 * Start-aligned variant with the same children in the same order as ProductDetails. The Column
 * keeps its default start alignment and the title uses TextAlign.Start. Its parameter order
 * differs from ProductDetails, so callers pass named arguments, as ProductInfo does.
 */
@Composable
fun ProductDetailsCompact(
    modifier: Modifier,
    title: String,
    sku: String,
    vendor: String,
    price: AnnotatedString,
    discountColor: Color,
    hasDiscount: Boolean,
    textColor: Color,
    secondaryTextColor: Color = accentColor,
    reviewsSummary: ProductReviewSummary,
    titleFontSize: TextUnit = 24.sp,
    secondaryFontSize: TextUnit = 12.sp,
    priceFontSize: TextUnit = 17.sp,
    onVendorClicked: () -> Unit,
    lowStockItem: LowStockItem? = null,
) {
    val hasVendor = hasText(vendor)
    val density = LocalDensity.current
    val strokeWidth = remember { with(density) { 3.dp.toPx() } }
    Column(modifier = modifier) {
        val status = reviewsSummary.status
        AnimatedVisibility(visible = status == ReviewsUiStatus.Success || status == ReviewsUiStatus.Loading) {
            // ReviewsSummary is called with its default Start alignment here, matching the column.
            ReviewsSummary(Modifier, reviewsSummary)
        }
        AnimatedVisibility(visible = hasVendor) {
            Text(
                text = vendor,
                modifier = Modifier.clickable(onClick = onVendorClicked),
                color = secondaryTextColor,
                fontSize = secondaryFontSize,
            )
        }
        Text(
            text = title,
            color = textColor,
            fontSize = titleFontSize,
            fontWeight = FontWeight(590),
            fontFamily = AppTheme.fontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.headline,
        )
        AnimatedVisibility(visible = hasDiscount && sku.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(sku, color = secondaryTextColor, fontSize = secondaryFontSize)
        }
        AnimatedContent(targetState = price, label = "animatedPriceContent") { targetPrice ->
            PriceLabel(targetPrice, textColor, priceFontSize, discountColor, strokeWidth)
        }
        AnimatedVisibility(visible = lowStockItem != null) {
            Box(Modifier.fillMaxWidth())
        }
    }
}

/**
 * Draws a star rating plus a "rating (count)" text in one row. While the status is Loading, the
 * row and each child carry a shimmer placeholder with 6dp rounded corners over the real values.
 */
@Composable
fun ReviewsSummary(
    modifier: Modifier,
    summary: ProductReviewSummary,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    val cornerRadius = 6.dp
    val status = summary.status
    val isLoading = status == ReviewsUiStatus.Loading
    // spacedBy puts 4dp between the rating bar and the text. It also positions the pair by
    // horizontalAlignment when the row is wider than its content.
    Row(
        modifier = modifier.placeholder(
            visible = isLoading,
            color = AppTheme.colors.placeholder,
            shape = RoundedCornerShape(cornerRadius),
            highlight = PlaceholderHighlight.shimmer(),
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, horizontalAlignment),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A missing average is drawn as zero stars and printed as 0.0.
        val rating = summary.averageRating ?: 0f
        // The last argument is a no-op (Float) -> Unit wrapped in remember, so the same lambda
        // instance is passed on every recomposition. One color argument is the rating color at 30%
        // alpha.
        RatingBar(
            Modifier.wrapContentSize().placeholder(
                visible = isLoading,
                color = Color.Gray,
                shape = RoundedCornerShape(cornerRadius),
                highlight = PlaceholderHighlight.shimmer(),
            ),
            rating,
            painterResource(2131231287),
            painterResource(2131231288),
            Color.Green,
            AppTheme.colors.rating,
            20.dp,
            false,
            false,
            0f,
            false,
            AppTheme.colors.rating.copy(alpha = 0.3f),
            remember { { _: Float -> } },
        )
        val textModifier = Modifier.placeholder(
            visible = isLoading,
            color = Color.Gray,
            shape = RoundedCornerShape(cornerRadius),
            highlight = PlaceholderHighlight.shimmer(),
        )
        val count = summary.reviewsCount
        // The rating is printed with one decimal in the device locale, and a null count becomes 0.
        // For example, 4.25 with 12 reviews gives "4.3 (12)", and a German locale gives "4,3
        // (12)".
        val review = "${String.format(Locale.getDefault(), "%.1f", rating)} (${count ?: 0L})"
        Text(
            text = review,
            modifier = textModifier,
            color = AppTheme.colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight(510),
            lineHeight = 17.sp,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Returns the formatted CurrencyConfig as a State, so readers recompose when it changes. The
 * PriceFormatter is resolved from Koin and is given the current context.
 */
@Composable
fun shopWideDiscountState(
    productInfo: ProductInfo,
    color: Color,
    shopWideDiscountInfo: ShopWideDiscountInfo,
): State<CurrencyConfig> {
    val priceFormatter = koinInject<PriceFormatter>()
    val context: Context = LocalContext.current
    // The result is cached per productInfo, discount info and color; derivedStateOf re-runs format
    // only when state objects read inside it change.
    return remember(productInfo, shopWideDiscountInfo, color) {
        derivedStateOf { priceFormatter.format(productInfo, shopWideDiscountInfo, context, color) }
    }
}

/**
 * Default secondaryTextColor for both layouts: a fully opaque dark gray.
 */
val accentColor = Color(0xFF4D4D4D)
val emptyText = AnnotatedString("")
