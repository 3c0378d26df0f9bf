/*
 * Same pair as VariantOption1; toString prints VariantOption, without the number.
 */
package app.order2

data class VariantOption2 (
    val name: kotlin.String,
    val value: kotlin.String
) {
    override fun toString(): String = "VariantOption(name=$name, value=$value)"
}
