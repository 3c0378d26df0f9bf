/*
 * Wraps the immutable list of visible events that the repository emits through its state flow.
 */
package app.wellavel

import kotlinx.collections.immutable.ImmutableList

data class WellaVelEvents(
    val wellaVelEvents: ImmutableList<WellaVelEventInfo>
)
