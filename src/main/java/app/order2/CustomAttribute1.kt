/*
 * Same shape as CustomAttribute, a required key and a nullable string value.
 */
package app.order2

data class CustomAttribute1(
    val key: String,
    val value: String?,
)
