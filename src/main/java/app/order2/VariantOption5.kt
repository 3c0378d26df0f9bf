/*
 * Holds a name and value pair for a variant option; toString prints it as VariantOption1.
 */
package app.order2

data class VariantOption5(
    val name: String,
    val value: String
) {
    override fun toString(): String = "VariantOption1(name=$name, value=$value)"
}
