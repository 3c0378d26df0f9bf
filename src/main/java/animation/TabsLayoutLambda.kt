/*
 * Two-argument lambda serving a tab row. Kind 0, built by the constructor that takes a content
 * function, renders TabsRow from a composer. Kind 1, built by the constructor that takes two c_2
 * values, measures the tab slot and returns its layout. Measuring finds a shared height, derives
 * each tab's width and content width, and adds side padding when there is room. It then hands
 * everything to PillRowLayout for placement.
 */
package animation

import androidx.compose.ui.layout.SubcomposeMeasureScope
import W0.F
import W0.a
import W0.b
import androidx.compose.ui.layout.Measurable
import W0.q
import W0.x
import W0.y
import androidx.compose.ui.layout.Placeable
import tabrow.TabRowDefaults
import app.solrilia.PillRowLayout as TabRowPlacement
import tabrow.TabRowSlot
import v0.c_2
import x1.R
import x1.a
import x1.l0

class TabsLayoutLambda private constructor(
    val kind: Int,
    val items: c_2,
    val spacing: Float,
    val content: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> {

    constructor(items: c_2, flags: Int, spacing: Float, content: c_2) : this(1, items, spacing, content)

    constructor(items: c_2, content: Function2<*, *, *>, spacing: Float, flags: Int) : this(0, items, spacing, content)

    override operator fun invoke(o: Any?, o1: Any?): Any? = when (kind) {

        0 -> {
            val composer = o as n0.o_2
            val changed = n0.b_2.F(1)
            TabsRow(items, content, spacing, composer, changed)
            Unit
        }

        else -> {
            // Measures the tabs at a shared height; side padding is added
            // only when the tabs don't fill a bounded width.
            val indicator = content as c_2
            val scope = o as SubcomposeMeasureScope
            val constraints = o1 as androidx.compose.ui.unit.Constraints
            // The measurables are the children that scope.x produces for the Tabs slot from items.
            val measurables = scope.x(TabRowSlot.Tabs, items)
            var maxHeight = 0
            // The shared height is the largest value a returns with Int.MAX_VALUE; for example,
            // tabs reporting 40, 48 and 44 give 48.
            for (i in 0 until measurables.size) {
                val measurable = measurables[i] as Measurable
                maxHeight = Math.max(maxHeight, measurable.a(Int.MAX_VALUE))
            }
            val height = maxHeight
            for (i in 0 until measurables.size) {
                (measurables[i] as Measurable).a(x1.a_2.i(constraints.a))
            }
            val outer = constraints.a
            // Every tab is measured against these constraints, which are derived from the outer
            // constraints and the shared height.
            val tabConstraints = x1.a_2.b(outer, 0, 0, height, height, 2)
            val tabWidths = ArrayList<x1.f_2>(measurables.size)
            for (i in 0 until measurables.size) {
                val width = scope.R((measurables[i] as Measurable).q(x1.a_2.h(tabConstraints)))
                tabWidths.add(x1.f_2(width))
            }
            val placeables = ArrayList<Placeable>()
            val contentWidths = ArrayList<x1.f_2>()
            for (i in 0 until measurables.size) {
                val measurable = measurables[i] as Measurable
                val placeable = measurable.y(tabConstraints)
                // The content width is the smaller of q at the placed height and the placed width,
                // converted by R, minus tabPadding on both sides.
                val width = scope.R(Math.min(measurable.q(placeable.b), placeable.a)) - TabRowDefaults.tabPadding * 2
                placeables.add(placeable)
                contentWidths.add(x1.f_2(width))
            }
            var tabsWidth = 0
            for (i in 0 until placeables.size) {
                tabsWidth += placeables[i].a
            }
            // For example, tabs of 100, 120 and 90 total 310, so against a bounded width of 400
            // each side gets l0(spacing).
            val padding = if (x1.a_2.e(outer) && x1.a_2.i(outer) > tabsWidth) {
                scope.l0(spacing)
            } else {
                0
            }
            // The layout width is twice the padding plus the sum of all placed tab widths.
            var layoutWidth = padding * 2
            for (i in 0 until placeables.size) {
                layoutWidth += placeables[i].a
            }
            // The placement receives the padding, the placeables, the tab widths and the
            // indicator, so it can position the tabs and the indicator together.
            val placement = TabRowPlacement(
                padding,
                placeables,
                scope,
                tabWidths,
                indicator,
                layoutWidth,
                height
            )
            // The reported layout size is layoutWidth by the shared height.
            scope.F(layoutWidth, height, Ad.B_2.a, placement)
        }
    }
}
