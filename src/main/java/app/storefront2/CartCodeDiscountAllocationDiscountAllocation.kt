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
  /**
   * Each ProductSource member forwards to one field; productPrice returns targetType. Only
   * productImages, productOptions and productPrice are non-null.
   */
  override val productInfo: CartAutomaticDiscountAllocation? get() = onCartAutomaticDiscountAllocation

  override val productImages: CartCodeAllocation get() = onCartCodeDiscountAllocation

  override val productOptions: DiscountedAmount2 get() = discountedAmount

  override val productVariants: OnCartCustomDiscountAllocation? get() = onCartCustomDiscountAllocation

  override val productPrice: TargetType get() = targetType
}
