/*
 * Describes one refund by its id, its total refunded and its timestamps. createdAt and returnName
 * may be null, but updatedAt is required.
 */
package app.order2

import app.time.DateTime

data class Refund2(
    val createdAt: DateTime?,
    val id: String,
    val returnName: String?,
    val totalRefunded: TotalRefunded3,
    val updatedAt: DateTime
) {
    override fun toString(): String =
        "Refund(createdAt=$createdAt, id=$id, returnName=$returnName, totalRefunded=$totalRefunded, updatedAt=$updatedAt)"
}
