/*
 * Carries the placement step for two different layouts, chosen by kind. The row/column constructor
 * sets kind 0: it places a slice of children at the given main-axis positions, aligning each on
 * the cross axis. The tab constructor sets kind 1: it places tabs left to right, subcomposes and
 * places the indicator over them, and scrolls the row to centre a newly selected tab. Both
 * constructors store their arguments in the same untyped slots with different meanings, so invoke
 * casts them back for each kind, and each constructor must fill the slots the way its branch reads
 * them.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch
import tabs.ScrollToTabLambda
import tabs.ScrollableTabData
import app.solrilia.TabPosition
import tabs.TabSlots

class PlacementLambda : (Placeable.PlacementScope) -> Unit {
    /**
     * 0 selects the row/column branch; any other value selects the tab branch.
     */
    val kind: Int
    /**
     * The x of the first tab for tabs; the index into crossAxisPositions for rows/columns.
     */
    val offset: Int
    /**
     * The selected tab for tabs; the first placeable of the slice for rows/columns.
     */
    val index: Int
    /**
     * The layout width for tabs; the exclusive end of the slice for rows/columns.
     */
    val width: Int
    /**
     * The layout height for tabs; the cross-axis layout size for rows/columns.
     */
    val height: Int
    val items: Any?
    val data: Any?
    val target: Any?
    val extra: Any?
    val content: Any?

    constructor(
        offset: Int,
        tabPlaceables: ArrayList<Placeable>,
        measureScope: SubcomposeMeasureScope,
        tabData: ScrollableTabData,
        selectedTabIndex: Int,
        contentWidths: ArrayList<Dp>,
        indicator: @Composable (List<TabPosition>) -> Unit,
        layoutWidth: Int,
        layoutHeight: Int
    ) {
        kind = 1
        this.offset = offset
        items = tabPlaceables
        data = measureScope
        target = tabData
        index = selectedTabIndex
        extra = contentWidths
        content = indicator
        width = layoutWidth
        height = layoutHeight
    }

    constructor(
        crossAxisPositions: IntArray?,
        crossAxisIndex: Int,
        startIndex: Int,
        endIndex: Int,
        placeables: Array<Placeable?>,
        policy: RowColumnPolicy,
        crossAxisLayoutSize: Int,
        layoutDirection: LayoutDirection,
        mainAxisPositions: IntArray
    ) {
        kind = 0
        items = crossAxisPositions
        offset = crossAxisIndex
        index = startIndex
        width = endIndex
        target = placeables
        extra = policy
        height = crossAxisLayoutSize
        content = layoutDirection
        data = mainAxisPositions
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                val crossAxisPositions = items as IntArray?
                val placeables = target as Array<Placeable?>
                val policy = extra as RowColumnPolicy
                val layoutDirection = content as LayoutDirection
                val mainAxisPositions = data as IntArray
                // With no cross-axis positions the line gets no extra offset.
                val crossAxisOffset = if (crossAxisPositions != null) crossAxisPositions[offset] else 0
                // mainAxisPositions is relative to the slice, so entry 0 belongs to
                // placeables[index].
                for (i in index until width) {
                    // Every placeable in the slice must already be measured, or this throws.
                    val placeable = placeables[i]!!
                    val parentData = placeable.parentData as? RowColumnData
                    // A child's own cross-axis alignment overrides the policy default.
                    val alignment = parentData?.crossAxisAlignment ?: policy.crossAxisAlignment
                    val crossAxisPosition =
                        alignment.align(height - placeable.measuredHeight, layoutDirection) + crossAxisOffset
                    with(scope) {
                        placeable.place(mainAxisPositions[i - index], crossAxisPosition)
                    }
                }
            }
            else -> {
                val tabPlaceables = items as ArrayList<Placeable>
                val measureScope = data as SubcomposeMeasureScope
                val tabData = target as ScrollableTabData
                val contentWidths = extra as ArrayList<Dp>
                val indicator = content as @Composable (List<TabPosition>) -> Unit
                val tabPositions = ArrayList<TabPosition>()
                val size = tabPlaceables.size
                // Tabs are laid out from a running x that starts at the leading offset and grows
                // by each tab's width.
                var left = offset
                for (i in 0 until size) {
                    val placeable = tabPlaceables[i]
                    with(scope) {
                        placeable.placeRelative(left, 0, 0f)
                        // Positions are stored in Dp, e.g. offset 52 px and widths 100 and 120 px
                        // at density 2 give lefts 26 and 76 dp.
                        tabPositions.add(TabPosition(left.toDp().value, placeable.width.toDp().value, contentWidths[i].value))
                    }
                    left += placeable.width
                }
                // The indicator is subcomposed only after the positions are known, measured at the
                // fixed layout size and placed at z 1, above the tabs at z 0.
                for (measurable in measureScope.subcompose(TabSlots.Indicator) { indicator(tabPositions) }) {
                    with(scope) {
                        measurable.measure(Constraints.fixed(width, height)).placeRelative(0, 0, 1f)
                    }
                }
                val scrollState = tabData.scrollState
                val lastSelected = tabData.selectedTab
                val selected = index
                // Scroll only when the selected tab changed since the last layout.
                if (lastSelected == null || lastSelected != selected) {
                    tabData.selectedTab = selected
                    val selectedTab = tabPositions.getOrNull(selected)
                    if (selectedTab != null) {
                        with(measureScope) {
                            val lastTab = tabPositions.last()
                            // lastTab.left already includes offset, so adding offset again leaves
                            // equal padding after the last tab.
                            val totalWidth = Dp(lastTab.left + lastTab.width).roundToPx() + offset
                            // The viewport width is the total content width minus the maximum
                            // scroll.
                            val visibleWidth = totalWidth - scrollState.maxValue
                            val centeredOffset =
                                Dp(selectedTab.left).roundToPx() - (visibleWidth / 2 - Dp(selectedTab.width).roundToPx() / 2)
                            val availableSpace = totalWidth - visibleWidth
                            val scrollOffset =
                                centeredOffset.coerceIn(0, if (availableSpace < 0) 0 else availableSpace)
                            if (scrollState.value != scrollOffset) {
                                // A scroll job is launched only when the target differs from the
                                // current scroll value.
                                tabData.coroutineScope.launch(block = ScrollToTabLambda(tabData, scrollOffset, null))
                            }
                        }
                    }
                }
            }
        }
    }
}
