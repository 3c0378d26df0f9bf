// Compose ui's Placeable.PlacementScope under its shrunk name W0.w0_2 (the placement blocks the lowered
// layouts hand to `layout(...)`): `l(placeable, x, y, zIndex)` is placeRelative, as the row layouts
// that call it (library rows place relative to the layout direction).
package W0

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.l(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.placeRelative(x, y, zIndex)

// The static form of placeRelative with the default zIndex (OffsetLayoutLambda calls it as `i(scope, placeable, x, y)`).
fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

private val motionFramePlacement = java.util.WeakHashMap<Placeable.PlacementScope, Boolean>()

// `a`: the scope's motionFrameOfReferencePlacement flag, which the lowered withMotionFrameOfReferencePlacement sets
// around a placement (the field is private in compose-ui; `g` hands the placement on to the public
// withMotionFrameOfReferencePlacement while it is set).
var Placeable.PlacementScope.a: Boolean
    get() = motionFramePlacement[this] == true
    set(value) {
        motionFramePlacement[this] = value
    }

// `g(placeable, x, y, zIndex)`: place, inside withMotionFrameOfReferencePlacement while `a` is set.
fun Placeable.PlacementScope.g(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
    if (a) withMotionFrameOfReferencePlacement { placeable.place(x, y, zIndex) } else placeable.place(x, y, zIndex)
}
