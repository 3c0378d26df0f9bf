package app.storefront2

import app.customer.TargetType

/**
 * A cart discount allocation of the kind NodeAdapter2 reads with the target type (kind 1), by its
 * fields; the getters of ProductSource hand them on.
 */
interface CalculatedDiscountAllocation2 : ProductSource {
    val __typename: String
    val discountedAmount: DiscountedAmount2
    val targetType: TargetType
    val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation?
    val onCartCodeDiscountAllocation: CartCodeAllocation?
    val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation?

    override fun getProductInfo(): CartAutomaticDiscountAllocation? = onCartAutomaticDiscountAllocation

    override fun getProductImages(): CartCodeAllocation? = onCartCodeDiscountAllocation

    override fun getProductOptions(): DiscountedAmount2 = discountedAmount

    override fun getProductVariants(): OnCartCustomDiscountAllocation? = onCartCustomDiscountAllocation

    override fun getProductPrice(): TargetType = targetType
}
