/*
 * Holds currency display details as a serializable data class whose nullable fields all default to
 * null; toString prints them under the label LLCurrency.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class Currency (
    val code: String? = null,
    val decimalSeparator: String? = null,
    val format: String? = null,
    val name: String? = null,
    val symbol: String? = null
) {
    override fun toString(): String =
        "LLCurrency(code=$code, decimalSeparator=$decimalSeparator, format=$format, name=$name, symbol=$symbol)"

    companion object
}
