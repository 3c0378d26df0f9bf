@file:JvmName("AmountFormatter")

package app.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import app.auth.CurrencyConfig
import app.cart.CartItemType
import app.discount.ShopWideDiscountInfo
import zoom.MeasureFunction as ShopWideDiscountPriceSupplier
import app.ui.compose3.DeferredContentSupplier
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/*
 * Price formatting helpers.
 *
 * Handles:
 * - Single price formatting
 * - Compare-at price with strikethrough
 * - Highlight color
 */
object PriceFormatter {

/** Empty price text. */
val EmptyPriceText = AnnotatedString("")
@JvmField val EMPTY = EmptyPriceText

/**
 * Format amount as currency.
 *
 * @param amount Price amount to format
 * @return Formatted price string
 */
@JvmStatic
fun formatAmount(amount: Double): String {
    val currencyConfig = GlobalContext.get().get<CurrencyConfig>()
    // NaN would come out as a formatted "NaN", so it is shown as a zero amount instead.
    val safeAmount = if (amount.isNaN()) 0.0 else amount
    return currencyConfig.formatAmount(safeAmount, null, null)
}

/**
 * Format amount with custom currency symbol and decimal separator.
 *
 * @param amount Price amount to format
 * @param currency Currency symbol (e.g., "$", "€")
 * @param decimalSeparator Decimal separator (e.g., "." or ",")
 * @return Formatted price string
 */
fun formatAmountWithSymbols(amount: Double, currency: String?, decimalSeparator: String?): String {
    val currencyConfig = GlobalContext.get().get<CurrencyConfig>()
    val safeAmount = if (amount.isNaN()) 0.0 else amount
    return currencyConfig.formatAmount(safeAmount, currency, decimalSeparator)
}

/**
 * Format price with discount display (strikethrough compare-at price).
 *
 * @param price Sale price
 * @param discountColor Color for the sale price
 * @param compareAtPrice Original price before discount
 * @param currency Currency symbol, applied when no compare-at price is shown
 * @param decimalSeparator Decimal separator, applied when no compare-at price is shown
 * @return Annotated string with price and optional compare-at price
 */
@JvmStatic
fun formatDiscountedPrice(
    price: Double,
    discountColor: Int,
    compareAtPrice: Double?,
    currency: String? = null,
    decimalSeparator: String? = null
): AnnotatedString {
    // Plain price when there is no compare-at price or it is not above the sale price; equal
    // prices count as no discount. Only this branch applies the given currency and decimal
    // separator.
    if (compareAtPrice == null || price >= compareAtPrice) {
        val currencyConfig = GlobalContext.get().get<CurrencyConfig>()
        val formattedPrice = currencyConfig.formatAmount(price, currency, decimalSeparator)
        return AnnotatedString(formattedPrice)
    }

    val compareAtFormatted = formatAmount(compareAtPrice)
    val priceFormatted = formatAmount(price)
    // Layout is sale price, one space, then compare-at price, and the span offsets below depend on
    // it. If the parts format as "8.00" and "10.00", the strike covers 5 to 10 (4 plus the space)
    // and the colour covers 0 to 4.
    val fullString = "$priceFormatted $compareAtFormatted"

    return AnnotatedString.Builder(fullString).apply {
        addStyle(
            SpanStyle(textDecoration = TextDecoration.LineThrough),
            start = priceFormatted.length + 1,
            end = fullString.length
        )
        // The sale price gets the discount colour and explicitly no decoration, so it stays
        // distinct from the struck compare-at part.
        addStyle(
            SpanStyle(color = Color(discountColor), textDecoration = TextDecoration.None),
            start = 0,
            end = priceFormatted.length
        )
    }.toAnnotatedString()
}

/**
 * Format the variant's shop price, followed by its struck-through compare-at price when discounted.
 *
 * @param variant Shopify product variant
 * @param discountColor Color for sale pricing
 * @return Annotated string with price and optional compare-at price
 */
fun formatPriceRange(variant: ShopifyProductVariant, discountColor: Int): AnnotatedString {
    // Prices here are always read for the shop item type.
    val shopType = CartItemType.SHOP
    val currencyConfig = GlobalContext.get().get<CurrencyConfig>()

    // Same layout and span offsets as formatDiscountedPrice; both amounts use the default symbol
    // and separator.
    return if (variant.isOverCompareAtPrice()) {
        val salePrice = currencyConfig.formatAmount(variant.getCompareAtPrice(shopType), null, null)
        val fullPrice = currencyConfig.formatAmount(variant.getPrice(), null, null)
        val fullString = "$salePrice $fullPrice"

        AnnotatedString.Builder(fullString).apply {
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.LineThrough),
                start = salePrice.length + 1,
                end = fullString.length
            )
            addStyle(
                style = SpanStyle(color = Color(discountColor), textDecoration = TextDecoration.None),
                start = 0,
                end = salePrice.length
            )
        }.toAnnotatedString()
    } else {
        AnnotatedString(currencyConfig.formatAmount(variant.getCompareAtPrice(shopType), null, null))
    }
}

@Composable
@JvmStatic
fun ShopWideDiscountText(
    product: ShopifyProduct,
    variantId: Long,
    shopWideDiscountInfo: ShopWideDiscountInfo
): State<Any?> {
    val currencyConfig = koinInject<CurrencyConfig>()
    // Rebuilt only when product changes; a new variantId or discount info for the same product
    // keeps the supplier created first.
    return remember(product) {
        derivedStateOf(ShopWideDiscountPriceSupplier(product, shopWideDiscountInfo, currencyConfig, variantId))
    }
}

@Composable
fun CartPriceText(product: ShopifyProduct, variantId: Long): State<Any?> {
    val currencyConfig = koinInject<CurrencyConfig>()
    // Keyed on product alone, so a changed variantId keeps the earlier supplier.
    return remember(product) {
        derivedStateOf(DeferredContentSupplier(product, currencyConfig, G0.v_2(variantId)))
    }
}

// The callers' names for the functions above.
@JvmStatic fun format(amount: Double) = formatAmount(amount)
/** The filter screen's price slider labels (FilterComposablesKt): a thumb's Float amount. */
fun format(amount: Float) = formatAmount(amount.toDouble())
fun format(amount: Double, currency: String?, decimalSeparator: String?) = formatAmountWithSymbols(amount, currency, decimalSeparator)
@JvmStatic fun format(price: Double, discountColor: Int, compareAtPrice: Double?, currency: String?, decimalSeparator: String?) =
    formatDiscountedPrice(price, discountColor, compareAtPrice, currency, decimalSeparator)
fun format(variant: ShopifyProductVariant, discountColor: Int) = formatPriceRange(variant, discountColor)
fun formatPrice(variant: ShopifyProductVariant, discountColor: Int) = formatPriceRange(variant, discountColor)
@Composable @JvmStatic fun priceState(product: ShopifyProduct, variantId: Long, info: ShopWideDiscountInfo) = ShopWideDiscountText(product, variantId, info)
@Composable @JvmStatic fun rememberPriceTexts(product: ShopifyProduct, variantId: Long, info: ShopWideDiscountInfo) = ShopWideDiscountText(product, variantId, info)
@Composable @JvmStatic fun rememberPrice(product: ShopifyProduct, variantId: Long) = CartPriceText(product, variantId)
}

/** The file facade AmountFormatter's formatAmount, as app.ui.PercentageFormatter (Java) reads it: the object's. */
fun formatAmount(amount: Double): String = PriceFormatter.formatAmount(amount)
