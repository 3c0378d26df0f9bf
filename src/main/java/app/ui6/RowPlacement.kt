/*
 * Places the measured row items. When x1.a_2.e(constraints) holds and the items plus their gaps
 * exceed x1.a_2.i(constraints), it places the items that fit ahead of a reserved span, appends the
 * overflow items and reports the count left out through overflowState.h. Otherwise all items are
 * placed at increasing x offsets.
 */
package app.ui6

import W0.a
import W0.b
import W0.l
import androidx.compose.ui.layout.Placeable
import n0.b0_2
import x1.l0
class RowPlacement(
    val spacing: Float,
    val items: ArrayList<Placeable>,
    val constraints: Long,
    val spacingPx: Int,
    val overflowItems: ArrayList<Placeable>,
    val overflowState: b0_2,
    val height: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val spacing = scope.l0(this.spacing)
        var totalWidth = 0
        // Gaps go only between items, so a values 50, 60 and 70 with spacing 8 give 196.
        items.forEachIndexed { index, placeable ->
            val gap = if (index != 0) spacing else 0
            totalWidth += placeable.a + gap
        }

        if (x1.a_2.e(constraints) && totalWidth > x1.a_2.i(constraints)) {
            // Main row placement: stops at the first item that no longer fits
            var currentX = 0
            var mainRowCount = 0
            // With i(constraints) 150, spacingPx 64 and spacing 8, spaceForMain is 78. The 50 item
            // fits at 0, then 60 + 58 exceeds 78, so overflowCount becomes 2.
            val spaceForMain = x1.a_2.i(constraints) - (spacingPx + spacing)

            for (item in items) {
                if (item.a + currentX > spaceForMain) {
                    break
                }
                scope.l(item, currentX, 0, 0f)
                currentX += item.a + spacing
                mainRowCount++
            }
            val overflowCount = items.size - mainRowCount

            overflowItems.forEach {
                // Overflow items start after the last placed item's trailing gap and are centred
                // on height using integer division.
                scope.l(it, currentX, (height - it.b) / 2, 0f)
                currentX += it.a
            }
            overflowState.h(overflowCount)
        } else {
            var currentX = 0

            items.forEach {
                scope.l(it, currentX, 0, 0f)
                currentX += it.a + spacing
            }
        }
    }
}
