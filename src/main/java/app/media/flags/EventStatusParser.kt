package app.media.flags

import app.wellavel.WellaVelEventStatus

/**
 * Written from its one caller, WellaVelRepository.fetchLandingPage: maps a WellaVel event's raw
 * status text to its [WellaVelEventStatus], the constant of the same name, case ignored
 * ("replay_failed" -> REPLAY_FAILED); any other text is UNKNOWN, which the repository shows.
 * The same rule as app.events.LiveEventStatus for the live shows' statuses.
 */
object EventStatusParser {
    fun parse(status: String): WellaVelEventStatus =
        WellaVelEventStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: WellaVelEventStatus.UNKNOWN
}
