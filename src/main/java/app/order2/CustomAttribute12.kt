/*
 * Holds one key with a value that may be null, printed under the label CustomAttribute1.
 */
package app.order2

data class CustomAttribute12(
    val key: String,
    val value: String?
) {
    override fun toString(): String = "CustomAttribute1(key=$key, value=$value)"
}
