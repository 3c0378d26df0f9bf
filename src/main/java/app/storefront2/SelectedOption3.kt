/*
 * Holds one option's value and name; toString prints the SelectedOption label.
 */
package app.storefront2

data class SelectedOption3(val value: String, val name: String) {
    override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
