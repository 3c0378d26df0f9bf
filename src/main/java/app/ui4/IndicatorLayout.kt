/*
 * Runs as the placement block of a subcompose layout. First it places the measured options left to
 * right from startOffset and records each option's dp position. Then it subcomposes the indicator
 * with those positions and places each indicator part at a fixed size and a higher zIndex, so it
 * draws over the options. Finally it compares selectedIndex with the targetIndex kept in
 * ScrollStateHolder. It launches a scroll animation only when the selection has changed since the
 * last pass.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

/**
 * Placement body for the option row: places the options side by side, subcomposes the
 * indicator over them and scrolls the row so that the selected option ends up centred.
 */
class IndicatorLayout(
    private val startOffset: Int,
    private val items: ArrayList<Placeable>,
    private val measurer: SubcomposeMeasureScope,
    private val state: ScrollStateHolder,
    private val selectedIndex: Int,
    private val spacing: Int,
    private val indicatorContent: @Composable (List<OptionPosition>) -> Unit,
    private val indicatorWidth: Int,
    private val indicatorHeight: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The positions are collected during this same placement, so the indicator always receives
        // the coordinates of the current pass.
        val positions = ArrayList<OptionPosition>()
        var startPosition = startOffset
        for (index in 0 until items.size) {
            val placeable = items[index]
            with(scope) {
                placeable.placeRelative(startPosition, 0, 0f)
                positions.add(
                    OptionPosition(startPosition.toDp(), placeable.width.toDp(), placeable.height.toDp())
                )
            }
            // Example: with startOffset 16, widths 100 and 80 and spacing 8, the options are
            // placed at x 16 and x 124.
            startPosition += placeable.width + spacing
        }

        val indicators = measurer.subcompose(OptionsLayoutSlot.Indicator) {
            indicatorContent(positions)
        }
        for (index in 0 until indicators.size) {
            with(scope) {
                indicators[index]
                    .measure(Constraints.fixed(indicatorWidth, indicatorHeight))
                    .placeRelative(0, 0, 1f)
            }
        }

        val scrollState = state.scrollState
        if (state.targetIndex != selectedIndex) {
            // targetIndex is updated before the range check, so an out-of-range index is still
            // recorded and is not retried until the selection changes.
            state.targetIndex = selectedIndex
            val selected = positions.getOrNull(selectedIndex)
            if (selected != null) {
                with(measurer) {
                    // last() cannot fail here, because a non-null selected entry means positions
                    // is not empty.
                    val last = positions.last()
                    val totalWidth = (last.left + last.width).roundToPx() + startOffset
                    // Example: totalWidth 600 and maxValue 200 give visibleWidth 400. A selected
                    // option at left 300 with width 100 gives centeredOffset 300 - (200 - 50) =
                    // 150. That lies within 0 to 200, so the target is 150.
                    val visibleWidth = totalWidth - scrollState.maxValue
                    // Scroll offset that centres the selected option in the visible area
                    val centeredOffset =
                        selected.left.roundToPx() - (visibleWidth / 2 - selected.width.roundToPx() / 2)
                    val available = totalWidth - visibleWidth
                    val target = centeredOffset.coerceIn(0, if (available < 0) 0 else available)
                    if (scrollState.value != target) {
                        // animateScrollTo suspends, so it runs in the holder's coroutine scope
                        // rather than inside placement.
                        state.coroutineScope.launch {
                            state.scrollState.animateScrollTo(target)
                        }
                    }
                }
            }
        }
    }
}
