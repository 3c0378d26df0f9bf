/*
 * Gathers the fields of one purchased item: current and total prices, discount, quantities,
 * product and variant identifiers, display text, and gift-card and shipping flags.
 */
package app.order2

import java.util.ArrayList

/**
 * Only customAttributes, giftCard, quantity, refundableQuantity, requiresShipping, title and
 * totalDiscount are non-null, so every other field must be checked for null before use.
 * customAttributes is a mutable ArrayList, so adding to it after construction changes this
 * object's equals and hashCode.
 */
data class Node12(
    val currentTotalPrice: CurrentTotalPrice?,
    val customAttributes: ArrayList<CustomAttribute2>,
    val giftCard: Boolean,
    val image: Image3?,
    val presentmentTitle: String?,
    val price: Price3?,
    val productId: String?,
    val productType: String?,
    val quantity: Int,
    val refundableQuantity: Int,
    val requiresShipping: Boolean,
    val sku: String?,
    val title: String,
    val totalDiscount: TotalDiscount4,
    val totalPrice: TotalPrice?,
    val variantId: String?,
    val variantOptions: List<Any>?,
    val variantTitle: String?,
    val vendor: String?
) {
    /**
     * Lists every field in declaration order under the label Node1.
     */
    override fun toString(): String =
        "Node1(currentTotalPrice=$currentTotalPrice, customAttributes=$customAttributes, giftCard=$giftCard" +
            ", image=$image, presentmentTitle=$presentmentTitle, price=$price, productId=$productId" +
            ", productType=$productType, quantity=$quantity, refundableQuantity=$refundableQuantity" +
            ", requiresShipping=$requiresShipping, sku=$sku, title=$title, totalDiscount=$totalDiscount" +
            ", totalPrice=$totalPrice, variantId=$variantId, variantOptions=$variantOptions" +
            ", variantTitle=$variantTitle, vendor=$vendor)"
}
