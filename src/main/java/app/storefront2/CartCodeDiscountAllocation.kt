/*
 * Value type carrying a discount code; equals, hashCode and copy are generated from the one code
 * field.
 */
package app.storefront2

data class CartCodeDiscountAllocation(
    val code: String,
) {
    override fun toString(): String = "OnCartCodeDiscountAllocation1(code=$code)"
}
