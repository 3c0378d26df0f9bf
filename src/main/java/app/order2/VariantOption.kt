/*
 * Holds one variant option as a non-null name and value pair.
 */
package app.order2

data class VariantOption(
  val name: String,
  val value: String,
)
