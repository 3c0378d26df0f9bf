/*
 * Value type carrying a discount allocation code; equality and hashing come from that single code
 * field.
 */
package app.storefront2

data class CartCodeAllocation(
    val code: String,
) {
    override fun toString(): String = "OnCartCodeDiscountAllocation(code=$code)"
}
