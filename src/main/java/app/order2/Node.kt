/*
 * Describes one order line item, with its quantities, prices, discount, product and variant
 * identifiers, and shipping and gift card flags.
 */
package app.order2

/**
 * Only title, quantity, refundableQuantity, the two flags, customAttributes and totalDiscount are
 * non-null, so callers must check prices and identifiers before use.
 */
data class Node(
    val currentTotalPrice: CurrentTotalPrice4?,
    val customAttributes: ArrayList<*>,
    val giftCard: Boolean,
    val image: Image2?,
    val presentmentTitle: String?,
    val price: Price2?,
    val productId: String?,
    val productType: String?,
    val quantity: Int,
    val refundableQuantity: Int,
    val requiresShipping: Boolean,
    val sku: String?,
    val title: String,
    val totalDiscount: TotalDiscount3,
    val totalPrice: TotalPrice4?,
    val variantId: String?,
    val variantOptions: List<*>?,
    val variantTitle: String?,
    val vendor: String?
)
