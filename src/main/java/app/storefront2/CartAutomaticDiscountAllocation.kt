/*
 * Value type carrying an automatic discount allocation's title, printed by toString under a fixed
 * label.
 */
package app.storefront2

data class CartAutomaticDiscountAllocation(
    val title: String,
) {
    override fun toString(): String = "OnCartAutomaticDiscountAllocation(title=$title)"
}
