/*
 * Pairs a required message with a field list that may be null and whose element type is unchecked.
 */
package app.order2

data class UserError(
    val field: List<*>?,
    val message: String
)
