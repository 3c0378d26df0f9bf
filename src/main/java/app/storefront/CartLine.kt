/*
 * One cart line: its title, its quantities, the original and discounted totals, its discount
 * allocations and an optional variant.
 */
package app.storefront

public data class CartLine(
    public val title: String,
    public val discountAllocations: ArrayList<DiscountAllocation2>,
    public val quantity: Int,
    public val currentQuantity: Int,
    public val originalTotalPrice: OriginalTotalPrice22,
    public val discountedTotalPrice: DiscountedTotalPrice1,
    public val variant: ProductVariant2?,
) {
    /**
     * Output is labelled Node3 instead of CartLine, and every field prints, so one log line
     * carries the nested allocations, prices and variant.
     */
    public override fun toString(): String =
        "Node3(title=$title, discountAllocations=$discountAllocations, quantity=$quantity, currentQuantity=$currentQuantity, originalTotalPrice=$originalTotalPrice, discountedTotalPrice=$discountedTotalPrice, variant=$variant)"
}
