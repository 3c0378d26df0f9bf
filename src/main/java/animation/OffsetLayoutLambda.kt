/*
 * Places a single placeable during layout and picks the offset direction by kind: kind 0 passes
 * the offset as y to l, kind 1 passes the negated offset as y to W0.i, and any other kind passes
 * the negated offset as x.
 */
package animation

import androidx.compose.ui.layout.Placeable
import W0.l

class OffsetLayoutLambda(
    val placeable: Placeable,
    val offset: Int,
    val kind: Int,
) : Function1<Any?, Any> {


    override operator fun invoke(o: Any?): Any = when (kind) {

        0 -> {
            val scope = o as Placeable.PlacementScope
            scope.l(placeable, 0, offset, 0.0f)
            Unit
        }

        1 -> {
            val scope = o as Placeable.PlacementScope
            // For example, an offset of 12 places the placeable at y -12.
            val shift = -offset
            W0.i(scope, placeable, 0, shift)
            Unit
        }

        else -> {
            val scope = o as Placeable.PlacementScope
            val shift = -offset
            W0.i(scope, placeable, shift, 0)
            Unit
        }
    }
}
