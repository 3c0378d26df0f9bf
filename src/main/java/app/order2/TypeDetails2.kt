/*
 * A message and name pair, both optional, printed as TypeDetails.
 */
package app.order2

data class TypeDetails2(
  val message: String?,
  val name: String?
) {
  override fun toString(): String = "TypeDetails(message=$message, name=$name)"
}
