/*
 * Immutable record of one order line item, holding its titles, product and variant ids, prices,
 * discount, quantities and shipping flag. Seven fields are non-null: title, quantity,
 * refundableQuantity, giftCard, requiresShipping, customAttributes and totalDiscount. Every other
 * field may be null, so readers must handle each one being absent.
 */
package app.order2

/**
 * variantOptions is typed List<*>?, so its elements carry no static type and callers must cast
 * them.
 */
data class LineItem4(
    val currentTotalPrice: CurrentTotalPrice3?,
    val customAttributes: ArrayList<CustomAttribute3>,
    val giftCard: Boolean,
    val image: Image4?,
    val presentmentTitle: String?,
    val price: Price?,
    val productId: String?,
    val productType: String?,
    val quantity: Int,
    val refundableQuantity: Int,
    val requiresShipping: Boolean,
    val sku: String?,
    val title: String,
    val totalDiscount: TotalDiscount,
    val totalPrice: TotalPrice3?,
    val variantId: String?,
    val variantOptions: List<*>?,
    val variantTitle: String?,
    val vendor: String?
) {
    /**
     * Text output is labelled Node1.
     */
    override fun toString(): String =
        "Node1(currentTotalPrice=$currentTotalPrice, customAttributes=$customAttributes, giftCard=$giftCard, image=$image, presentmentTitle=$presentmentTitle, price=$price, productId=$productId, productType=$productType, quantity=$quantity, refundableQuantity=$refundableQuantity, requiresShipping=$requiresShipping, sku=$sku, title=$title, totalDiscount=$totalDiscount, totalPrice=$totalPrice, variantId=$variantId, variantOptions=$variantOptions, variantTitle=$variantTitle, vendor=$vendor)"
}
