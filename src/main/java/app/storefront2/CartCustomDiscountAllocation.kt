/*
 * Holds one discount allocation on a cart as an immutable value and serves its parts through the
 * ProductSource accessors, so code written against that interface can read the amount, the target
 * type and the three per-kind fragments without knowing this class.
 */
package app.storefront2

import app.customer.TargetType

data class CartCustomDiscountAllocation(val __typename: String, val discountedAmount: DiscountedAmount2, val targetType: TargetType, val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation?, val onCartCodeDiscountAllocation: CartCodeAllocation?, val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation) : ProductSource {
    /**
     * Each accessor returns one constructor field unchanged; only the automatic and code fragments
     * can actually be null here, even though all five return types allow null.
     */
    override fun getProductInfo(): CartAutomaticDiscountAllocation? = onCartAutomaticDiscountAllocation
    override fun getProductImages(): CartCodeAllocation? = onCartCodeDiscountAllocation
    override fun getProductOptions(): DiscountedAmount2? = discountedAmount
    override fun getProductVariants(): OnCartCustomDiscountAllocation? = onCartCustomDiscountAllocation
    override fun getProductPrice(): TargetType? = targetType

    override fun toString(): String =
        "CartCustomDiscountAllocationDiscountAllocation(__typename=${__typename}, discountedAmount=$discountedAmount, targetType=$targetType, onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation, onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
