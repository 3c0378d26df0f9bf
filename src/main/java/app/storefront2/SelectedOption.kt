/*
 * Holds an option's name and its chosen value as two required strings.
 */
package app.storefront2

data class  SelectedOption(
    val value: String,
    val name: String,
)
