/*
 * Holds a discount allocation without a targetType and exposes it through ProductDataSource, where
 * getOptions, getImages, getVariants and getBoards each return one property unchanged.
 */
package app.storefront2

data class CartCodeDiscountAllocationDiscountAllocation1(
    val __typename: String,
    val discountedAmount: DiscountedAmount,
    val onCartAutomaticDiscountAllocation: CartDiscountAllocation?,
    val onCartCodeDiscountAllocation: CartCodeDiscountAllocation,
    val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle?,
) : ProductDataSource {
  override fun getOptions(): CartDiscountAllocation? = onCartAutomaticDiscountAllocation

  override fun getImages(): CartCodeDiscountAllocation = onCartCodeDiscountAllocation

  override fun getVariants(): DiscountedAmount = discountedAmount

  override fun getBoards(): CustomDiscountAllocationTitle? = onCartCustomDiscountAllocation

}
