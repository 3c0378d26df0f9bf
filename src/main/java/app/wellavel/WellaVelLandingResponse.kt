/*
 * Serializable landing payload with an email flag, a replay section title and replay event lists.
 */
package app.wellavel

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input decode as false, empty or null.
 */
@Serializable
data class WellaVelLandingResponse(
    val askEmail: Boolean = false,
    val replaySectionTitle: String = "",
    val publishedReplayEvents: List<WellaVelPublishedReplayEvent> = emptyList(),
    val highlightedEvent: WellaVelPublishedReplayEvent? = null,
    val highlightedEvents: List<WellaVelPublishedReplayEvent> = emptyList(),
)
