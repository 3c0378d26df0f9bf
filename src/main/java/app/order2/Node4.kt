/*
 * Records one event, with its id, its status and when it happened.
 */
package app.order2

import shop.enums.EventStatus
import app.time.DateTime

data class Node4(
    val happenedAt: DateTime,
    val id: String,
    val status: EventStatus
)
