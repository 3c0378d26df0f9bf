/*
 * Optional message and name carried by Transaction3 as typeDetails; either may be null.
 */
package app.order2

data class TypeDetails3(
    val message: String?,
    val name: String?
) {
    override fun toString(): String = "TypeDetails(message=$message, name=$name)"
}
