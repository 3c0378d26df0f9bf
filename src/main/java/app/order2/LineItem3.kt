/*
 * Holds one decoded order line item: its prices in several money wrappers, product and variant
 * identifiers, quantities, shipping and gift card flags, and display text. Only customAttributes,
 * the flags, the two quantities, title and totalDiscount are non-null.
 */
package app.order2

data class LineItem3(
    val currentTotalPrice: CurrentTotalPrice2?,
    val customAttributes: ArrayList<*>,
    val giftCard: Boolean,
    val image: ImageUrlValue?,
    val presentmentTitle: String?,
    val price: Price1?,
    val productId: String?,
    val productType: String?,
    val quantity: Int,
    val refundableQuantity: Int,
    val requiresShipping: Boolean,
    val sku: String?,
    val title: String,
    val totalDiscount: TotalDiscount1,
    val totalPrice: TotalPriceMoney?,
    val variantId: String?,
    val variantOptions: List<*>?,
    val variantTitle: String?,
    val vendor: String?
) {
    override fun toString() = "LineItem(currentTotalPrice=$currentTotalPrice, customAttributes=$customAttributes, giftCard=$giftCard, image=$image, presentmentTitle=$presentmentTitle, price=$price, productId=$productId, productType=$productType, quantity=$quantity, refundableQuantity=$refundableQuantity, requiresShipping=$requiresShipping, sku=$sku, title=$title, totalDiscount=$totalDiscount, totalPrice=$totalPrice, variantId=$variantId, variantOptions=$variantOptions, variantTitle=$variantTitle, vendor=$vendor)"
}
