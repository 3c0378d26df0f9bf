/*
 * Records one status change with its time, id and status; none may be null.
 */
package app.order2

import app.time.DateTime
import shop.enums.EventStatus

data class StatusEvent(
    val happenedAt: DateTime,
    val id: String,
    val status: EventStatus
) {
    override fun toString(): String = "Node5(happenedAt=$happenedAt, id=$id, status=$status)"
}
