package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// Compose's Placeable and its PlacementScope as the lowered layout lambdas use them.



/** Places the child at (x, y) in this scope (PlacementScope's place, called with the child first). */
fun Placeable.PlacementScope.place(child: Placeable?, x: Int, y: Int, zIndex: Float) {
    child!!.place(x, y, zIndex)
}

/** Places the child at the packed IntOffset (x high, y low) in [scope] (PlacementScope's place(IntOffset), lowered). */
fun placeWithOffset(scope: Placeable.PlacementScope?, child: Placeable?, offset: Long) {
    with(scope!!) { child!!.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}
