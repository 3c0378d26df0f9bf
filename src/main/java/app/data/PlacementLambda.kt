package app.data

import androidx.compose.ui.layout.Placeable

class PlacementLambda(val placeable: Placeable, val variant: Int) :
    Function1<Placeable.PlacementScope, Unit> {
    /**
     * Places the measured placeable with no offset and zero z-index.
     */
    override fun invoke(p1: Placeable.PlacementScope) {
        // Every variant places the content at the origin
        with(p1) { placeable.place(0, 0, 0.0f) }
    }
}
