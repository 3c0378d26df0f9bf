/*
 * Exposes a cart discount allocation through the ProductDataSource getters. Each getter returns
 * one stored field unchanged, so callers of that interface read the automatic, code and custom
 * fragments and the amount.
 */
package app.storefront2

/**
 * A cart discount allocation of another typename (NodeAdapter2 kind 0): every fragment is optional.
 */
data class OtherDiscountAllocation(
    val __typename: String,
    val discountedAmount: DiscountedAmount,
    val onCartAutomaticDiscountAllocation: CartDiscountAllocation?,
    val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?,
    val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle?,
) : ProductDataSource {
  override fun getOptions(): CartDiscountAllocation? = onCartAutomaticDiscountAllocation

  override fun getImages(): CartCodeDiscountAllocation? = onCartCodeDiscountAllocation

  /**
   * Of the four getters, only this one cannot give null, because discountedAmount is non-null
   * here.
   */
  override fun getVariants(): DiscountedAmount = discountedAmount

  override fun getBoards(): CustomDiscountAllocationTitle? = onCartCustomDiscountAllocation
}
