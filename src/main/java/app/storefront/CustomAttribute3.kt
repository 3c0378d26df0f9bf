/*
 * Holds a required key with a value that may be null, and prints under the name CustomAttribute.
 */
package app.storefront

data class CustomAttribute3(
    val key: String,
    val `value`: String?,
) {
    override fun toString(): String = "CustomAttribute(key=${key}, value=${value})"
}
