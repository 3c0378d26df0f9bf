package app.wellavel

import app.collections2.ImmutableList

data class WellaVelShoppableMediasWrapper(
    val handle: String,
    val mediaItems: ImmutableList<WellaVelShoppableMedia>,
)
