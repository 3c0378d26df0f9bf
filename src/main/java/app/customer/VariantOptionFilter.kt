/*
 * Matches one variant option by name and value, both required strings.
 */
package app.customer

data class VariantOptionFilter(
    val name: String,
    val value: String,
)
