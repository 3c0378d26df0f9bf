package app.wellavel

/**
 * A WellaVel event's state, as the repository reads it; events in the three states named here are
 * left out of the list shown; UNKNOWN is any other status (EventStatusParser), and those events are shown.
 */
enum class WellaVelEventStatus {
    REPLAY_FAILED,
    PRIVATE_REPLAY,
    PRIVATE_PREVIEW,
    UNKNOWN
}
