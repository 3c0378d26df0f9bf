/*
 * Records one refund with its id, return name and refunded total; among its timestamps only
 * updatedAt is required.
 */
package app.order2

import app.time.DateTime

data class Refund3(
    val createdAt: DateTime?,
    val id: String,
    val returnName: String?,
    val totalRefunded: TotalRefunded,
    val updatedAt: DateTime
) {
    override fun toString(): String =
        "Refund(createdAt=$createdAt, id=$id, returnName=$returnName, totalRefunded=$totalRefunded, updatedAt=$updatedAt)"
}
