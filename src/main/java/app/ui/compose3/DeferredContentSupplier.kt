/*
 * Produces a value on demand whose shape depends on the constructor used: a list of five chart
 * items, a bullet-prefixed message with a color, or a pair of price texts. Each constructor fixes
 * kind and stores its arguments in the untyped data and source fields, and invoke casts them back
 * according to kind. Nothing is cached, so each invoke rebuilds its result from the stored inputs
 * and current string resources.
 */
package app.ui.compose3

import G0.v_2
import android.content.Context
import app.auth.CurrencyConfig
import app.availability.accentColor
import app.availability.brandColor
import app.blogs.repository.ZeroPactProductLca
import app.cart.CartItemType
import app.price.PriceFormatter
import app.serial.StoreAvailability
import app.shop.ui.ShopUtils
import app.support.AppHelpers
import j1.N_2
import pt.lorrerex.shop.R
import androidx.compose.ui.text.AnnotatedString
import j1.g_2
import shopify.model.ShopifyProduct
import androidx.compose.ui.text.style.TextDecoration
import v1.b
import v1.d

class DeferredContentSupplier : () -> Any? {

    /**
     * data and source hold different types per constructor; only the kind set alongside them makes
     * invoke's casts valid.
     */
    private val data: Any?
    private val source: Any?
    private val color: v_2
    private val kind: Int

    constructor(data: ShopifyProduct, source: CurrencyConfig, color: v_2) {
        // Every constructor sets kind before invoke can run, and nothing changes it afterwards.
        kind = KIND_FORMATTED_PRICE
        this.data = data
        this.source = source
        this.color = color
    }

    constructor(data: StoreAvailability, source: Context, color: v_2) {
        kind = KIND_AVAILABILITY_MESSAGE
        this.data = data
        this.source = source
        this.color = color
    }

    /**
     * Color precedes context in this overload, the reverse of the availability constructor.
     */
    constructor(data: ZeroPactProductLca, color: v_2, source: Context) {
        kind = KIND_ZERO_PACT_CHART_PROVIDER
        this.data = data
        this.source = source
        this.color = color
    }

    override fun invoke(): Any? = when (kind) {
        KIND_ZERO_PACT_CHART_PROVIDER -> {
            val zeroPactProductLca = data as ZeroPactProductLca
            val context = source as Context

            // Each LCA figure is formatted to one decimal once, and that same text supplies both
            // the slice value and the label, so chart and text agree.
            val formatDecimals =
                ShopUtils.formatDecimals(zeroPactProductLca.rawMaterialsTotal, 1)
            val formatDecimals1 =
                ShopUtils.formatDecimals(zeroPactProductLca.manufacturingTotal, 1)
            val formatDecimals2 =
                ShopUtils.formatDecimals(zeroPactProductLca.packagingMaterials, 1)
            val formatDecimals3 =
                ShopUtils.formatDecimals(zeroPactProductLca.distributionAndTransport, 1)
            val formatDecimals4 =
                ShopUtils.formatDecimals(zeroPactProductLca.usePhase, 1)

            // Insertion order is list order; ContentLambda's arc loop draws the first element
            // starting from angle 0.
            val tempList = ArrayList<ZeroPactChartItem>()

            // The first argument to v_2.c steps down from 1.0 to 0.32 across the five items, each
            // paired with the caller's color.a, so the items pass different first arguments.
            tempList.add(
                ZeroPactChartItem(
                    formatDecimals.toFloat(),
                    v_2(v_2.c(1.0f, color.a)),
                    context.getString(R.string.raw_materials, formatDecimals),
                    "https://static-assets.example/mobile_app/zeropact/raw_materials_icon.png",
                ),
            )
            tempList.add(
                ZeroPactChartItem(
                    formatDecimals1.toFloat(),
                    v_2(v_2.c(0.83f, color.a)),
                    context.getString(R.string.manufacturing, formatDecimals1),
                    "https://static-assets.example/mobile_app/zeropact/manufacturing_icon.png",
                ),
            )
            tempList.add(
                ZeroPactChartItem(
                    formatDecimals2.toFloat(),
                    v_2(v_2.c(0.65999997f, color.a)),
                    context.getString(R.string.packaging_materials, formatDecimals2),
                    "https://static-assets.example/mobile_app/zeropact/packaging_icon.png",
                ),
            )
            tempList.add(
                ZeroPactChartItem(
                    formatDecimals3.toFloat(),
                    v_2(v_2.c(0.49f, color.a)),
                    context.getString(R.string.distribution_transportation, formatDecimals3),
                    "https://static-assets.example/mobile_app/zeropact/distribution_icon.png",
                ),
            )
            tempList.add(
                ZeroPactChartItem(
                    formatDecimals4.toFloat(),
                    v_2(v_2.c(0.32f, color.a)),
                    context.getString(R.string.use_phase, formatDecimals4),
                    "https://static-assets.example/mobile_app/zeropact/use_phase_icon.png",
                ),
            )

            AppHelpers.toImmutableList(tempList)
        }

        KIND_AVAILABILITY_MESSAGE -> {
            val availability = data as StoreAvailability
            val context = source as Context

            // Out of stock wins over quantity; otherwise 5 or fewer counts as limited: quantity 5
            // gives the limited message with brandColor, 6 gives the in-stock one with
            // accentColor.
            if (!availability.available) {
                context.getString(R.string.availability_at_store_out) to androidx.compose.ui.graphics.Color(color.a.toULong())
            } else if (availability.quantityAvailable <= 5) {
                context.getString(R.string.availability_at_store_limited_remaining) to
                    brandColor
            } else {
                context.getString(R.string.availability_at_store_in) to
                    accentColor
            }.let { (message, accent) ->
                "\u2022 $message" to accent
            }
        }

        else -> {
            val product = data as ShopifyProduct
            val currencyConfig = source as CurrencyConfig

            // EMPTY fills the second slot when the product is not on sale, so both branches return
            // a pair.
            val empty = PriceFormatter.EMPTY
            if (product.isOnSale) {
                // Sale price comes from the SHOP price; the compare price is the lower end of
                // comparePriceRange.
                val formatAmount =
                    currencyConfig.formatAmount(product.getPrice(CartItemType.SHOP), null, null)
                val formatAmount1 =
                    currencyConfig.formatAmount(product.comparePriceRange.minPrice.toDouble(), null, null)

                // The sale price style carries the caller's color and TextDecoration.b; the compare price style
                // passes 0L there and TextDecoration.d.
                val priceStyle = N_2(
                    color.a,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    TextDecoration.b,
                    null,
                    61438,
                )
                // The span runs from 0 to the string's length, styling the whole formatted amount.
                val priceSpans = AppHelpers.singletonListOf(AnnotatedString.Range<Any?>(priceStyle, 0, formatAmount.length))
                val price = g_2(0, formatAmount, priceSpans)

                val comparePriceStyle = N_2(
                    0L, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L,
                    TextDecoration.d, null, 61439,
                )
                val comparePriceSpans =
                    AppHelpers.singletonListOf(AnnotatedString.Range<Any?>(comparePriceStyle, 0, formatAmount1.length))
                val comparePrice = g_2(0, formatAmount1, comparePriceSpans)

                // Order matters to callers: the compare price comes first and the sale price
                // second, while the non-sale branch puts the plain price first.
                comparePrice to price
            } else {
                val formatAmount =
                    currencyConfig.formatAmount(product.getPrice(CartItemType.SHOP), null, null)
                AnnotatedString(formatAmount) to empty
            }
        }
    }

    companion object {
        private const val KIND_AVAILABILITY_MESSAGE = 1
        private const val KIND_FORMATTED_PRICE = 2
        private const val KIND_ZERO_PACT_CHART_PROVIDER = 0
    }
}
