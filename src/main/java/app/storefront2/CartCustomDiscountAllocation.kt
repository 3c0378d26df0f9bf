package app.storefront2

import app.customer.TargetType

/**
 * targetType and onCartCustomDiscountAllocation are non-null, while the other two allocation
 * variants may be null.
 */
data class CartCustomDiscountAllocation(val __typename: String, val discountedAmount: DiscountedAmount2, val targetType: TargetType, val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation?, val onCartCodeDiscountAllocation: CartCodeAllocation?, val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation) : ProductSource {
    /**
     * ProductSource members map to fields by position, not by name, for example productPrice
     * returns targetType.
     */
    override val productInfo: CartAutomaticDiscountAllocation? get() = onCartAutomaticDiscountAllocation
    override val productImages: CartCodeAllocation? get() = onCartCodeDiscountAllocation
    override val productOptions: DiscountedAmount2? get() = discountedAmount
    override val productVariants: OnCartCustomDiscountAllocation? get() = onCartCustomDiscountAllocation
    override val productPrice: TargetType? get() = targetType

    /**
     * Labels the value CartCustomDiscountAllocationDiscountAllocation and lists every field except
     * none omitted, in constructor order.
     */
    override fun toString(): String =
        "CartCustomDiscountAllocationDiscountAllocation(__typename=${__typename}, discountedAmount=$discountedAmount, targetType=$targetType, onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation, onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
