/*
 * Holds one cart discount allocation: its amount, its target type and three allocation variants.
 * It exposes them through ProductSource getters whose names do not match the fields they return,
 * and toString prints the data under a different label.
 */
package app.storefront2

data class CartDiscountAllocation2(
    val typename: kotlin.String,
    val discountedAmount: DiscountedAmount2,
    val targetType: app.customer.TargetType,
    val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation,
    val onCartCodeDiscountAllocation: CartCodeAllocation?,
    val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation?,
) : ProductSource {
    /**
     * Each getter only returns a field: info is the automatic allocation, images the code
     * allocation, options the discounted amount, variants the custom allocation and price the
     * target type.
     */
    public override fun getProductInfo(): CartAutomaticDiscountAllocation = onCartAutomaticDiscountAllocation

    public override fun getProductImages(): CartCodeAllocation? = onCartCodeDiscountAllocation

    public override fun getProductOptions(): DiscountedAmount2 = discountedAmount

    public override fun getProductVariants(): OnCartCustomDiscountAllocation? = onCartCustomDiscountAllocation

    public override fun getProductPrice(): app.customer.TargetType = targetType

    override fun toString(): String =
        "CartAutomaticDiscountAllocationDiscountAllocation(__typename=$typename, " +
            "discountedAmount=$discountedAmount, targetType=$targetType, " +
            "onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, " +
            "onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation, " +
            "onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
