/*
 * Holds a line item's current and total quantities, its discounted and original totals, title,
 * custom attributes and an optional variant.
 */
package app.storefront

data class LineItem3(
    val currentQuantity: Int,
    val customAttributes: ArrayList<Any>,
    val discountedTotalPrice: DiscountedTotalPrice3,
    val originalTotalPrice: OriginalTotalPrice4,
    val quantity: Int,
    val title: String,
    val variant: ProductVariant3?
) {

    /**
     * The output labels the item LineItem and prints both quantity fields, so the two values can
     * be compared in logs.
     */
    override fun toString(): String =
        "LineItem(currentQuantity=$currentQuantity, customAttributes=$customAttributes" +
            ", discountedTotalPrice=$discountedTotalPrice, originalTotalPrice=$originalTotalPrice" +
            ", quantity=$quantity, title=$title, variant=$variant)"
}
