/*
 * Holds one key with an optional value; toString labels it CustomAttribute.
 */
package app.storefront

data class CustomAttribute2(
    val key: String,
    val value: String?,
) {
    override fun toString(): String = "CustomAttribute(key=$key, value=$value)"
}
