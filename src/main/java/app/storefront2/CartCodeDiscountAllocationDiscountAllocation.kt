/*
 * Holds one discount allocation as a data class and exposes it through the ProductSource getters,
 * each of which returns one constructor property as stored, with no conversion.
 */
package app.storefront2

import app.customer.TargetType

data class CartCodeDiscountAllocationDiscountAllocation(
    val __typename: String,
    val discountedAmount: DiscountedAmount2,
    val targetType: TargetType,
    val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation?,
    val onCartCodeDiscountAllocation: CartCodeAllocation,
    val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation?,
) : ProductSource {
  override fun getProductInfo(): CartAutomaticDiscountAllocation? = onCartAutomaticDiscountAllocation

  override fun getProductImages(): CartCodeAllocation = onCartCodeDiscountAllocation

  override fun getProductOptions(): DiscountedAmount2 = discountedAmount

  override fun getProductVariants(): OnCartCustomDiscountAllocation? = onCartCustomDiscountAllocation

  override fun getProductPrice(): TargetType = targetType
}
