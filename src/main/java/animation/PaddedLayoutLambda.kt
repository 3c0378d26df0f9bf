package animation

import W0.w0_2
import W0.x0_2
import W0.l

class PaddedLayoutLambda(
    val weight: Float,
    val first: x0_2,
    val firstX: Int,
    val firstY: Int,
    val gap: Int,
    val second: x0_2,
    val secondX: Int,
    val secondY: Int,
) : Function1<Any?, Any> {


    override operator fun invoke(o: Any?): Any {
        val scope = o as w0_2
        val fl = weight
        val i1 = gap

        // first is placed only for a nonzero weight; second is always placed. Both get gap added
        // to their second coordinate.
        if (fl != 0f) {
            scope.l(first, firstX, firstY + i1, 0.0f)
        }
        scope.l(second, secondX, secondY + i1, 0.0f)
        return Unit
    }
}
