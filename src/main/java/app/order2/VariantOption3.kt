/*
 * A name and value pair of strings, printed as VariantOption1.
 */
package app.order2

data class VariantOption3(
  val name: String,
  val value: String
) {
  override fun toString(): String = "VariantOption1(name=$name, value=$value)"
}
