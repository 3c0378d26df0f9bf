/*
 * Stores the same value and name pair as SelectedOption2, but prints it as SelectedOption1.
 */
package app.storefront

data class SelectedOptionSummary(
    val value: String,
    val name: String
) {

    override fun toString(): String = "SelectedOption1(value=$value, name=$name)"
}
