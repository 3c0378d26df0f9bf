/*
 * Placement block that always places second, and places first only when weight is nonzero, adding
 * gap to the y of each before placing it.
 */
package animation

import androidx.compose.ui.layout.Placeable
import W0.l

class PaddedLayoutLambda(
    val weight: Float,
    val first: Placeable,
    val firstX: Int,
    val firstY: Int,
    val gap: Int,
    val second: Placeable,
    val secondX: Int,
    val secondY: Int,
) : Function1<Any?, Any> {


    override operator fun invoke(o: Any?): Any {
        val scope = o as Placeable.PlacementScope
        val fl = weight
        val i1 = gap

        if (fl != 0f) {
            scope.l(first, firstX, firstY + i1, 0.0f)
        }
        scope.l(second, secondX, secondY + i1, 0.0f)
        return Unit
    }
}
