/*
 * Builds the three price labels shown for a product from its own discount, a shop-wide discount
 * and the currency format, and adds a small callable that forwards saved window settings to a
 * window. The price supplier returns its labels in a fixed order: the compare-at label first, the
 * current price second, and an extra struck-out price third. That third label is filled only when
 * both kinds of discount apply. WindowParametersUpdater holds its arguments and passes them
 * unchanged to WindowWrapper.updateParameters each time it is invoked.
 */
package app.dialog2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import app.animation.emptyText
import app.auth.CurrencyConfig
import app.discount.ShopWideDiscountInfo
import app.product2.ProductInfo
import pt.lorrerex.shop.R

internal class FormattedLabelsSupplier(
    private val productInfo: ProductInfo?,
    private val shopWideDiscount: ShopWideDiscountInfo,
    private val currencyConfig: CurrencyConfig,
    private val context: Context,
    private val defaultTextColor: Color,
) : () -> Triple<AnnotatedString, AnnotatedString, AnnotatedString> {

    override fun invoke(): Triple<AnnotatedString, AnnotatedString, AnnotatedString> {
        if (productInfo == null) {
            return Triple(emptyText, emptyText, emptyText)
        }

        val basePrice = productInfo.price
        val hasProductDiscount = productInfo.hasDiscount
        val hasGlobalDiscount = shopWideDiscount.hasDiscount

        // With no discount of either kind, the plain formatted price goes in the first slot, not
        // the second, and the other two slots stay empty.
        if (!hasProductDiscount && !hasGlobalDiscount) {
            val priceText = currencyConfig.formatAmount(basePrice)
            return Triple(AnnotatedString(priceText), emptyText, emptyText)
        }

        var discountedPrice = basePrice
        // A missing compare-at price becomes 0, which is later shown as the price-on-demand text.
        var originalValue = productInfo.compareAtPrice ?: 0.0
        var globalDiscountedPrice: Double? = null

        if (hasGlobalDiscount) {
            // The percentage is multiplied in directly. For example, base 100, percentage 0.2 and
            // compare-at 120 give a current price of 80, a plain compare-at label of 100, and a
            // struck-out third label of 120.
            val discountAmount = basePrice * shopWideDiscount.globalDiscountPercentage
            discountedPrice = basePrice - discountAmount
            if (hasProductDiscount) {
                globalDiscountedPrice = originalValue
                originalValue = basePrice
            } else {
                originalValue = basePrice
            }
        }

        // Any price that works out to zero or less is shown as the price-on-demand string instead
        // of an amount.
        val primaryText = if (discountedPrice <= 0) {
            context.getString(R.string.price_on_demand)
        } else {
            currencyConfig.formatAmount(discountedPrice)
        }

        val compareAtText = if (originalValue <= 0) {
            context.getString(R.string.price_on_demand)
        } else {
            currencyConfig.formatAmount(originalValue)
        }

        val primaryLabel = AnnotatedString(
            primaryText,
            listOf(
                AnnotatedString.Range(
                    item = SpanStyle(color = defaultTextColor, textDecoration = TextDecoration.None),
                    start = 0,
                    end = primaryText.length,
                )
            ),
        )
        // The compare-at label is struck through only when no third price exists. When both
        // discounts apply, the base price appears as plain text and the struck-out value moves to
        // the third label.
        val compareAtLabel = if (globalDiscountedPrice == null) {
            AnnotatedString(
                compareAtText,
                listOf(
                    AnnotatedString.Range(
                        item = SpanStyle(textDecoration = TextDecoration.LineThrough),
                        start = 0,
                        end = compareAtText.length,
                    )
                ),
            )
        } else {
            AnnotatedString(compareAtText, emptyList())
        }
        val discountLabel = if (globalDiscountedPrice != null) {
            val discountText = currencyConfig.formatAmount(globalDiscountedPrice)
            AnnotatedString(
                discountText,
                listOf(
                    AnnotatedString.Range(
                        item = SpanStyle(textDecoration = TextDecoration.LineThrough),
                        start = 0,
                        end = discountText.length,
                    )
                ),
            )
        } else {
            emptyText
        }

        return Triple(compareAtLabel, primaryLabel, discountLabel)
    }
}

internal class WindowParametersUpdater(
    private val window: WindowWrapper,
    private val callback: () -> Unit,
    private val properties: WindowProperties,
    private val packedValue: Long,
    private val unitValue: androidx.compose.ui.unit.LayoutDirection,
) : () -> Unit {

    override fun invoke() {
        window.updateParameters(callback, properties, packedValue, unitValue)
    }
}
