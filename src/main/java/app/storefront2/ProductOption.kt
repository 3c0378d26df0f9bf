/*
 * Pairs an option's typename with its default value; toString prints both under the label Option.
 */
package app.storefront2

data class ProductOption(
    val typename: String,
    val defaultOptionValue: DefaultOptionValue,
) {
    override fun toString(): String =
        "Option(__typename=$typename, defaultProductionOptionValue=$defaultOptionValue)"
}
