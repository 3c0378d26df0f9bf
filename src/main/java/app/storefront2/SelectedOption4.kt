/*
 * Holds one selected option's name and value as an immutable pair.
 */
package app.storefront2

data class SelectedOption4(val value: String, val name: String) {
    override fun toString(): String = "SelectedOption(value=$value, name=$name)"
}
