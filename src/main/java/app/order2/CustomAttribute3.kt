/*
 * Key with an optional value; toString prints a null value as the text null.
 */
package app.order2

data class CustomAttribute3(
    val key: String,
    val value: String?
) {
    override fun toString(): String = "CustomAttribute(key=$key, value=$value)"
}
