/*
 * Holds an option value's id, name and optional swatch.
 */
package app.storefront2

data class OptionValue3(val id: String, val name: String, val swatch: Swatch3?,
    ) {
    override fun toString(): String = "OptionValue(id=$id, name=$name, swatch=$swatch)"
}
