/*
 * Holds one option value with its count, optional image and optional swatch; toString prints it
 * under the name Value.
 */
package app.storefront2

data class OptionValue2(
    val count: Int,
    val id: String,
    val input: String,
    val label: String,
    val image: Image6?,
    val swatch: Swatch2?,
) {
    override fun toString(): String =
        "Value(count=$count, id=$id, input=$input, label=$label, image=$image, swatch=$swatch)"
}
