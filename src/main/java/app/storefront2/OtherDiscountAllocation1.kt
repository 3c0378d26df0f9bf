/*
 * Holds a discount allocation's amount and its three optional type-specific variants, and hands
 * them out through ProductDataSource getters.
 */
package app.storefront2

data class OtherDiscountAllocation1(
    val __typename: String,
    val discountedAmount: DiscountedAmount,
    val onCartAutomaticDiscountAllocation: CartDiscountAllocation?,
    val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?,
    val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle?
): ProductDataSource {
	/**
	 * The getter names differ from the fields; only getVariants is non-null, and it returns the
	 * discounted amount.
	 */
	override fun getOptions(): CartDiscountAllocation? = onCartAutomaticDiscountAllocation
	override fun getImages(): CartCodeDiscountAllocation? = onCartCodeDiscountAllocation
	override fun getBoards(): CustomDiscountAllocationTitle? = onCartCustomDiscountAllocation
	override fun getVariants(): DiscountedAmount = discountedAmount
}
