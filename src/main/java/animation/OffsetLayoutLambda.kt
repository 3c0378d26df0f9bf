package animation

import W0.w0_2
import W0.x0_2
import W0.l

class OffsetLayoutLambda(
    val placeable: x0_2,
    val offset: Int,
    val kind: Int,
) : Function1<Any?, Any> {


    /**
     * Kind 0 passes offset as the second coordinate, kind 1 passes it negated there, and other
     * kinds pass it negated as the first.
     */
    override operator fun invoke(o: Any?): Any = when (kind) {

        0 -> {
            val scope = o as w0_2
            scope.l(placeable, 0, offset, 0.0f)
            Unit
        }

        1 -> {
            val scope = o as w0_2
            val shift = -offset
            W0.i(scope, placeable, 0, shift)
            Unit
        }

        else -> {
            val scope = o as w0_2
            val shift = -offset
            W0.i(scope, placeable, shift, 0)
            Unit
        }
    }
}
