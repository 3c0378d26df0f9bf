/*
 * Places each child of a toolbar-style layout by the position ordinal in its
 * DefaultToolbarLayoutData, and uses a fresh DefaultToolbarLayoutData when a child has none.
 * Ordinals 0 and 1 sit at the start and 4 and 5 at the end, each centered on height / 2. Ordinals
 * 2 and 3 are centered across x1.a_2.i(constraints) and stacked downward from stackTop.
 */
package app.ui.compose4

import W0.a
import W0.b
import W0.l

/**
 * leadingWidth and trailingWidth are IntRefs read only when invoke runs, so values written into
 * them after construction are the ones used.
 */
class LayoutPlacementLambda(
    private val height: Int,
    private val stackHeight: Int,
    private val placeables: ArrayList<*>,
    private val padding: Int,
    private val leadingWidth: kotlin.jvm.internal.Ref.IntRef,
    private val constraints: Long,
    private val gap: Int,
    private val trailingWidth: kotlin.jvm.internal.Ref.IntRef
) : Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.ui.layout.Placeable.PlacementScope
        // Integer division: height 56 with stackHeight 40 gives centerY 28 and stackTop 8; a child
        // with b 24 at ordinal 0 lands at y 16.
        val centerY = height / 2
        val stackTop = (height - stackHeight) / 2
        val size = placeables.size
        // Height of the centered items stacked so far
        var stackOffset = 0
        for (index in 0 until size) {
            val placeable = placeables.get(index) as androidx.compose.ui.layout.Placeable
            val parentData = placeable.parentData
            var layoutData: DefaultToolbarLayoutData? = if (parentData is DefaultToolbarLayoutData) parentData else null
            if (layoutData == null) {
                layoutData = DefaultToolbarLayoutData()
            }
            when (layoutData.position.ordinal) {
                0 -> scope.l(placeable, padding, centerY - placeable.b / 2, 0.0f)
                1 -> scope.l(placeable, padding + leadingWidth.element, centerY - placeable.b / 2, 0.0f)
                2 -> {
                    // Worked: x1.a_2.i(constraints) 360 and placeable.a 100 give x = 180 - 50 =
                    // 130.
                    scope.l(placeable, (x1.a_2.i(constraints) / 2.0f - placeable.a / 2.0f).toInt(), stackTop, 0.0f)
                    stackOffset += placeable.b
                }
                3 -> {
                    scope.l(placeable, (x1.a_2.i(constraints) / 2.0f - placeable.a / 2.0f).toInt(),
                            stackTop + stackOffset + gap, 0.0f)
                    stackOffset += placeable.b
                }
                4 -> scope.l(placeable, x1.a_2.i(constraints) - padding - placeable.a, centerY - placeable.b / 2, 0.0f)
                // Ordinal 5 is pushed further in by trailingWidth; with i 360, padding 16,
                // trailing 40 and a 24, x is 280.
                5 -> scope.l(placeable, x1.a_2.i(constraints) - (padding + trailingWidth.element + placeable.a),
                        centerY - placeable.b / 2, 0.0f)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return zd.A_2.a
    }
}
