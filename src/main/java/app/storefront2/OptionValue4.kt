/*
 * Id and name pair; printed as OptionValue with both fields.
 */
package app.storefront2

data class OptionValue4(
  public val id: String,
  public val name: String,
) {
  override fun toString(): String = "OptionValue(id=$id, name=$name)"
}
