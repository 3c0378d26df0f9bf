/*
 * Builds cart price labels and accent colors for Compose from one untyped data value, choosing the
 * shape by the variant number. Variant 0 reads the cart UI state and returns a pair of styled
 * strings, variant 1 merges a triple of strings into one label, and other variants turn an accent
 * source into three colors. Each call reads the state value again when it is invoked, and callers
 * must cast the Any result to the variant's shape.
 */
package app.cart2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.network.NetworkType
import org.koin.core.context.GlobalContext
import app.price.PriceFormatter
import app.repo.flow.SettingsRepository
import app.product.AccentSource

// variant 0: price pair from the cart state, 1: combined price label, otherwise: accent colors
class CartLabelBuilder(
    private val data: Any,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val variant: Int,
) : () -> Any {

    /**
     * Shortcut for variant 0: the cart state becomes the data value.
     */
    constructor(primaryColor: Color, cartState: State<CartUiState>, secondaryColor: Color) :
        this(cartState, primaryColor, secondaryColor, 0)

    override operator fun invoke(): Any {
        when (this.variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cartState = (this.data as State<CartUiState>).value
                var fullPriceAmount = cartState.cartPrices.total
                val currencyIso = cartState.cartPrices.cartCurrencyIso
                val currencySymbol = cartState.cartPrices.cartCurrencySymbol

                // The struck-through pair appears only when a discount, gift card or loyalty
                // amount is nonzero and the total differs from the subtotal. For example, subtotal
                // 50, discount 10 and total 40 give 40 in the primary color at 16sp and 50 struck
                // through at 14sp.
                return if ((cartState.cartPrices.discount != 0.0 || cartState.cartPrices.giftCardsValue != 0.0 || cartState.cartPrices.loyaltyValue != 0.0) && fullPriceAmount != cartState.cartPrices.subTotal
                ) {
                    GlobalContext.get().get<SettingsRepository>().getStoreType()
                    val formattedFullPrice = PriceFormatter.formatAmountWithSymbols(cartState.cartPrices.subTotal, currencySymbol, currencyIso)
                    // WooCommerce stores show totalProductDiscounted as the reduced price, while
                    // other store types show the cart total.
                    val formattedDiscountedPrice = PriceFormatter.formatAmountWithSymbols(if (GlobalContext.get().get<SettingsRepository>().getStoreType() === NetworkType.WooCommerce) {
                        cartState.cartPrices.totalProductDiscounted
                    } else {
                        fullPriceAmount
                    }.let {
                        // Negative amounts are clamped to 0.0, so a total of -5 is shown as zero.
                        if (it < 0.0) {
                            0.0
                        } else {
                            it
                        }
                    }, currencySymbol, currencyIso)
                    Pair(
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = primaryColor, fontSize = 16.sp)) {
                                append("$formattedDiscountedPrice")
                            }
                        },
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = secondaryColor, fontSize = 14.sp, textDecoration = TextDecoration.LineThrough)) {
                                append(formattedFullPrice)
                            }
                        },
                    )
                } else {
                    // Without a discount, the first element is empty and the second comes from
                    // formatDiscountedPrice, which gets the primary color as an ARGB int.
                    Pair(
                        AnnotatedString(""), PriceFormatter.formatDiscountedPrice(fullPriceAmount, primaryColor.toArgb(), null, currencySymbol, cartState.cartPrices.cartCurrencyIso))
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cartState: Triple<AnnotatedString, AnnotatedString, AnnotatedString> = (this.data as State<Triple<AnnotatedString, AnnotatedString, AnnotatedString>>).value
                // The triple is read in this order: discounted price, full price, then header.
                val formattedDiscountedPrice = cartState.first
                val formattedFullPrice = cartState.second
                val discountHeader: AnnotatedString = cartState.third

                return buildAnnotatedString {
                    val fullPriceText = formattedFullPrice.text
                    // The full price leads in the primary color at 16sp, but only when it is
                    // non-empty.
                    if (fullPriceText.length > 0) {
                        withStyle(SpanStyle(color = primaryColor, fontSize = 16.sp)) {
                            append(formattedFullPrice)
                        }
                    }
                    val headerText = discountHeader.text
                    withStyle(SpanStyle(
                        color = secondaryColor,
                        fontSize = if (headerText.length > 0) {
                            14.sp
                        } else if (fullPriceText.length > 0) {
                            12.sp
                        } else {
                            16.sp
                        })) {
                        if (fullPriceText.length > 0) {
                            append(" ")
                        }

                        append(formattedDiscountedPrice)
                        if (headerText.length > 0) {
                            // The newline puts the header on its own line under the prices.
                            append("\n")
                        }
                    }
                    if (headerText.length > 0) {
                        // The header span sets no color, only 12sp and a strike-through.
                        withStyle(SpanStyle(fontSize = 12.sp, textDecoration = TextDecoration.LineThrough)) {
                            append(discountHeader)
                        }
                    }
                }
            }
            else -> {
                // Any other variant expects an AccentSource, and each branch returns a list of
                // three colors.
                val discountType = this.data as AccentSource
                return if (discountType === AccentSource.Instagram) {
                    // Instagram uses three fixed ARGB colors instead of the given ones.
                    listOf(Color(4294955780L), Color(4294384748L), Color(4288547571L))
                } else if (discountType === AccentSource.Accent) {
                    listOf(primaryColor, primaryColor, primaryColor)
                } else if (discountType === AccentSource.CustomColor) {
                    listOf(secondaryColor, secondaryColor, secondaryColor)
                } else {
                    listOf(primaryColor, primaryColor, primaryColor)
                }
            }
        }
    }
}
