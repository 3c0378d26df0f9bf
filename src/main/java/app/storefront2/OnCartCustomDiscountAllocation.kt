package app.storefront2

/**
 *... on CartCustomDiscountAllocation {
 *					title
 *				}
 */
data class OnCartCustomDiscountAllocation(
	val title: String
)
