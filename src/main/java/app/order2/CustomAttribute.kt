/*
 * Key and value pair where the key is required and the value may be null.
 */
package app.order2

data class CustomAttribute(
    val key: String,
    val value: String?,
)
