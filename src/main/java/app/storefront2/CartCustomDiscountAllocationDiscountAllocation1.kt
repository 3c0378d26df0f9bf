package app.storefront2

/**
 * onCartCustomDiscountAllocation is non-null, while the automatic and code allocations are
 * nullable. The ProductDataSource members return these fields under other names.
 */
data class CartCustomDiscountAllocationDiscountAllocation1(val __typename: String, val discountedAmount: DiscountedAmount, val onCartAutomaticDiscountAllocation: CartDiscountAllocation?, val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?, val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle) : ProductDataSource {
    override val options: CartDiscountAllocation? get() = onCartAutomaticDiscountAllocation
    override val images: CartCodeDiscountAllocation? get() = onCartCodeDiscountAllocation
    override val variants: DiscountedAmount? get() = discountedAmount
    override val boards: CustomDiscountAllocationTitle? get() = onCartCustomDiscountAllocation
}
