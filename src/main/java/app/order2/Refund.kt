/*
 * Describes a refund; createdAt and returnName may be null, but updatedAt is always set.
 */
package app.order2

import app.time.DateTime

data class Refund(
    val createdAt: DateTime?,
    val id: String,
    val returnName: String?,
    val totalRefunded: TotalRefunded2,
    val updatedAt: DateTime
)
