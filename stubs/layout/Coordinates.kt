// Stands for compose-ui's NodeCoordinator (internal; a LayoutCoordinates) under the readable name ResultCallback kinds 2
// and 3 read: isAttached() is the coordinates' own flag. Plain: it holds the LayoutCoordinates it hands on to.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached
}
