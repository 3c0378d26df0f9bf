/*
 * Matches on namespace, key and value, all required plain strings.
 */
package app.customer

data class MetafieldFilter(
    val namespace: String,
    val key: String,
    val value: String,
)
