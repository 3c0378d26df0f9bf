/*
 * Holds one key and value pair, both required plain strings.
 */
package app.customer

data class AttributeInput(
    val key: String,
    val value: String,
)
