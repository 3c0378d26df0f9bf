/*
 * Holds a transaction's message and name, either of which may be null.
 */
package app.order2

data class TypeDetails (
    val message: kotlin.String?,
    val name: kotlin.String?
)
