/*
 * Wraps one discount title; toString prints a fixed OnCartCustomDiscountAllocation1 label.
 */
package app.storefront2

data class CustomDiscountAllocationTitle(val title: String) {
    override fun toString(): String = "OnCartCustomDiscountAllocation1(title=$title)"
}
