/*
 * Keeps one cart discount allocation as an immutable value and exposes it through
 * ProductDataSource; getOptions and getImages may return null, while getVariants and getBoards
 * always return the stored non-null amount and custom fragment.
 */
package app.storefront2

data class CartCustomDiscountAllocationDiscountAllocation1(val __typename: String, val discountedAmount: DiscountedAmount, val onCartAutomaticDiscountAllocation: CartDiscountAllocation?, val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?, val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle) : ProductDataSource {
    override fun getOptions(): CartDiscountAllocation? = onCartAutomaticDiscountAllocation
    override fun getImages(): CartCodeDiscountAllocation? = onCartCodeDiscountAllocation
    override fun getVariants(): DiscountedAmount? = discountedAmount
    override fun getBoards(): CustomDiscountAllocationTitle? = onCartCustomDiscountAllocation
}
