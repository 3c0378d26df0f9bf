/*
 * Selected option value and name, printed as SelectedOption with both fields.
 */
package app.storefront2

data class SelectedOption5(
  public val `value`: String,
  public val name: String,
) {
  override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
