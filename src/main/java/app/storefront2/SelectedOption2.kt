/*
 * Holds one option value with its name; toString labels it SelectedOption.
 */
package app.storefront2

data class SelectedOption2(
  val value: String,
  val name: String
) {
  override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
