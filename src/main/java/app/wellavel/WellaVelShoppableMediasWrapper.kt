/*
 * Pairs a handle with an immutable list of shoppable media.
 */
package app.wellavel

import kotlinx.collections.immutable.ImmutableList

data class WellaVelShoppableMediasWrapper(
    val handle: String,
    val mediaItems: ImmutableList<WellaVelShoppableMedia>,
)
