/*
 * Holds one key with a value that may be null, printed under the label CustomAttribute.
 */
package app.order2

data class CustomAttribute2(
    val key: String,
    val value: String?
) {
    override fun toString(): String = "CustomAttribute(key=$key, value=$value)"
}
