/*
 * Holds one order line: title, ordered and current quantities, original and discounted totals,
 * discount allocations, and a variant that may be null.
 */
package app.storefront

public data class LineItemNode(
    val title: String,
    val discountAllocations: ArrayList<Any>,
    val quantity: Int,
    val currentQuantity: Int,
    val originalTotalPrice: OriginalTotalPrice5,
    val discountedTotalPrice: DiscountedPrice,
    val variant: ProductVariantItem?,
) {
    override fun toString(): String =
        "Node3(title=$title, discountAllocations=$discountAllocations, quantity=$quantity, currentQuantity=$currentQuantity, originalTotalPrice=$originalTotalPrice, discountedTotalPrice=$discountedTotalPrice, variant=$variant)"
}
