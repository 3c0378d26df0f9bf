/*
 * Same key and optional value shape as CustomAttribute3, but a separate type, so the two never
 * compare equal.
 */
package app.order2

data class CustomAttributeSnapshot(
    val key: String,
    val value: String?
) {
    override fun toString(): String = "CustomAttribute1(key=$key, value=$value)"
}
