/*
 * Wraps one discount allocation, with its schema type name, discounted amount, required automatic
 * allocation and optional code and custom allocations, and exposes them through ProductDataSource
 * getters that each return one stored field unchanged.
 */
package app.storefront2

data class DiscountAllocation(
    val __typename: String,
    val discountedAmount: DiscountedAmount,
    val onCartAutomaticDiscountAllocation: CartDiscountAllocation,
    val onCartCodeDiscountAllocation: CartCodeDiscountAllocation?,
    val onCartCustomDiscountAllocation: CustomDiscountAllocationTitle?,
    ) : ProductDataSource {
    /**
     * Getter names follow ProductDataSource, not the field returned: options gives the automatic
     * allocation, images the code one, variants the amount and boards the custom one.
     */
    override fun getOptions(): CartDiscountAllocation {
            return this.onCartAutomaticDiscountAllocation
        }
    override fun getImages(): CartCodeDiscountAllocation? {
            return this.onCartCodeDiscountAllocation
        }
    override fun getVariants(): DiscountedAmount {
            return this.discountedAmount
        }
    override fun getBoards(): CustomDiscountAllocationTitle? {
            return this.onCartCustomDiscountAllocation
        }

    override fun toString(): String =
        "CartAutomaticDiscountAllocationDiscountAllocation1(__typename=${__typename}, " +
            "discountedAmount=$discountedAmount, " +
            "onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, " +
            "onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation, " +
            "onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
