package app.storefront2

data class OtherDiscountAllocation1(
    val __typename: String,
    val discountedAmount: DiscountedAmount,
    val onCartAutomaticDiscountAllocation: CartDiscountAllocation?,
    val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?,
    val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle?
): ProductDataSource {
	/**
	 * These ProductDataSource members alias constructor fields; as body properties they are not
	 * part of equals, hashCode or toString.
	 */
	override val options: CartDiscountAllocation? = onCartAutomaticDiscountAllocation
	override val images: CartCodeDiscountAllocation? = onCartCodeDiscountAllocation
	override val boards: CustomDiscountAllocationTitle? = onCartCustomDiscountAllocation
	override val variants: DiscountedAmount = discountedAmount
}
