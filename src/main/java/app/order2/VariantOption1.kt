/*
 * Holds one variant option as a name and value string pair.
 */
package app.order2

data class VariantOption1 (
    val name: kotlin.String,
    val value: kotlin.String
)
