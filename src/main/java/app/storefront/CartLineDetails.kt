package app.storefront

/**
 * One cart line as CartLineAdapter reads it; variant is the only field that may be absent.
 */
data class CartLineDetails(
    val title: String,
    val quantity: Int,
    val currentQuantity: Int,
    val customAttributes: List<CustomAttribute>,
    val discountAllocations: List<DiscountAllocation4>,
    val variant: ProductVariant4?,
    val originalTotalPrice: OriginalTotalPrice2,
    val discountedTotalPrice: DiscountedTotalPrice12,
)
