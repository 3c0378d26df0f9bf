/*
 * Holds a required key and a value that may be null.
 */
package app.storefront

data class CustomAttribute(
    val key: String,
    val value: String?
) {
    /**
     * Printed under the label CustomAttribute1.
     */
    override fun toString(): String = "CustomAttribute1(key=$key, value=$value)"
}
