/*
 * Holds one variant option as a name and value pair.
 */
package app.order2

data class VariantOption4(
  val name: String,
  val value: String,
) {
  override fun toString(): String = "VariantOption(name=$name, value=$value)"
}
