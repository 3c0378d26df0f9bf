/*
 * Holds one event as the repository builds it from the landing-page response, with its status
 * parsed and an optional show time.
 */
package app.wellavel

import app.time.DateTime

data class WellaVelEventInfo(
    val id: String,
    val title: String,
    val status: String,
    val eventStatus: WellaVelEventStatus,
    val description: String,
    val preEventText: String,
    val postEventText: String,
    val preEventCoverUrl: String,
    val showTime: DateTime?
)
