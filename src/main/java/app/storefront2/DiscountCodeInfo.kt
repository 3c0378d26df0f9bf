/*
 * Holds a discount code string and an applicable flag; hashing and printing combine both.
 */
package app.storefront2

data class DiscountCodeInfo(
  public val code: String,
  public val applicable: Boolean,
) {
  override fun hashCode(): Int = applicable.hashCode() * 31 + code.hashCode()

  override fun toString(): String = "DiscountCode(applicable=$applicable, code=$code)"
}
