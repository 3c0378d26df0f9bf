package pricing

import currency.PriceFormat

/**
 * The board sheet's price state (ProductBoardViewModel.priceState, starting empty). Its nine leading values are
 * positional at the one construction (a text, two amounts, a flag, a count, a flag, a count, a text, a nullable), then
 * the format, the unit-price flag and the unit price; no file reads them, so it holds what it is given.
 */
data class PriceState(
    val title: String,
    val price: Double,
    val compareAtPrice: Double,
    val hasDiscount: Boolean,
    val availableStock: Int,
    val hasStock: Boolean,
    val discountPercentage: Int,
    val sku: String,
    val vendor: String?,
    val priceFormat: PriceFormat,
    val showUnitPrice: Boolean,
    val unitPrice: Any?,
)
