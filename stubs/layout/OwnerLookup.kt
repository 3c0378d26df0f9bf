// Stands for compose-ui's LayoutNode.requireOwner() (internal) and the Owner's local-to-screen transform under the readable
// names ResultCallback kind 3 calls (requireOwner(coordinator).transform(coordinator, matrix values)): hands on to the
// public LayoutCoordinates.transformToScreen, which ends in the same Owner call.
package layout

import androidx.compose.ui.graphics.Matrix

object OwnerLookup {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun requireOwner(coordinator: Coordinates): OwnerLookup = this

    fun transform(coordinator: Coordinates, values: FloatArray) {
        coordinator.coordinates.transformToScreen(Matrix(values))
    }
}
