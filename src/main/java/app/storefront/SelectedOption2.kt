/*
 * Stores one selected option as a value and name pair, printed as SelectedOption.
 */
package app.storefront

data class SelectedOption2(
    val value: String,
    val name: String
) {

    override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
