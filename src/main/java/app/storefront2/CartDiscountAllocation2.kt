package app.storefront2

/**
 * discountedAmount, targetType and the automatic allocation are non-null. The code and custom
 * allocations may be null.
 */
data class CartDiscountAllocation2(
    val typename: kotlin.String,
    val discountedAmount: DiscountedAmount2,
    val targetType: app.customer.TargetType,
    val onCartAutomaticDiscountAllocation: CartAutomaticDiscountAllocation,
    val onCartCodeDiscountAllocation: CartCodeAllocation?,
    val onCartCustomDiscountAllocation: OnCartCustomDiscountAllocation?,
) : ProductSource {
    /**
     * ProductSource members map to fields by a fixed pairing, for example productPrice returns
     * targetType and productOptions returns discountedAmount. Renaming must keep it.
     */
    public override val productInfo: CartAutomaticDiscountAllocation
        get() = onCartAutomaticDiscountAllocation

    public override val productImages: CartCodeAllocation?
        get() = onCartCodeDiscountAllocation

    public override val productOptions: DiscountedAmount2
        get() = discountedAmount

    public override val productVariants: OnCartCustomDiscountAllocation?
        get() = onCartCustomDiscountAllocation

    public override val productPrice: app.customer.TargetType
        get() = targetType

    /**
     * The printed label differs from the class name and includes __typename.
     */
    override fun toString(): String =
        "CartAutomaticDiscountAllocationDiscountAllocation(__typename=$typename, " +
            "discountedAmount=$discountedAmount, targetType=$targetType, " +
            "onCartAutomaticDiscountAllocation=$onCartAutomaticDiscountAllocation, " +
            "onCartCodeDiscountAllocation=$onCartCodeDiscountAllocation, " +
            "onCartCustomDiscountAllocation=$onCartCustomDiscountAllocation)"
}
