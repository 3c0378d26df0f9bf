/*
 * Groups a shoppables handle with its immutable list of media items.
 */
package app.home5

import app.wellavel.WellaVelShoppableMedia
import kotlinx.collections.immutable.ImmutableList

data class WellaVelShoppables(
    val handle: String,
    val mediaItems: ImmutableList<WellaVelShoppableMedia>
)
