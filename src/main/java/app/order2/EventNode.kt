/*
 * Records when an event happened, its id and its status. toString prints the label Node5, so logs
 * show that name rather than EventNode.
 */
package app.order2

import shop.enums.EventStatus
import app.time.DateTime

data class EventNode(
    val happenedAt: DateTime,
    val id: String,
    val status: EventStatus,
) {
    override fun toString(): String = "Node5(happenedAt=$happenedAt, id=$id, status=$status)"
}
