/*
 * Serves two roles chosen by kind. Kind 0 only casts its int argument and calls
 * OptionValueSelector again with the modifier, options, spacing, callback and index it holds. Kind
 * 1 measures the SolriLia tabs: every tab gets the tallest tab's height, and leftover room within
 * maxWidth is added equally to each tab. It records per-tab widths and indicator widths, then
 * passes the placeables, indicator, index and tab content to H.K_2 within the measureScope.F
 * result.
 */
package app.ui4

import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.Placeable
import app.cart.state.OptionValues
import app.solrilia.SolriLia
import app.tabs.SolriLiaDefaults
import app.tabs.SolriLiaIndicator
import W0.F
import W0.a
import W0.b
import W0.q
import W0.x
import W0.y
import x1.a
import x1.l0

/**
 * Kind 0 calls [OptionValueSelector] again with the stored arguments. Kind 1 measures the
 * pill tabs, sharing the width left over from [maxWidth] evenly between them.
 */
class TabsLayout : Function2<Any?, Any?, Any?> {
    /**
     * 0 for the constructor taking OptionValues, 1 for the one taking SolriLiaIndicator; the
     * fields below carry different values per kind.
     */
    @JvmField val kind: Int
    /**
     * A modifier in kind 0, the tabs content in kind 1.
     */
    @JvmField val content: Any?
    @JvmField val maxWidth: Int
    @JvmField val spacing: Float
    /**
     * OptionValues in kind 0, SolriLiaIndicator in kind 1.
     */
    @JvmField val tabSelector: Any?
    @JvmField val index: Int
    /**
     * The selection callback in kind 0; in kind 1, the lambda handed on to H.K_2.
     */
    @JvmField val tabContent: Function<*>

    constructor(content: v0.c_2, maxWidth: Int, spacing: Float, tabSelector: SolriLiaIndicator, index: Int, tabContent: v0.c_2) {
        kind = 1
        this.content = content
        this.maxWidth = maxWidth
        this.spacing = spacing
        this.tabSelector = tabSelector
        this.index = index
        this.tabContent = tabContent
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val modifier = content as z0.r_2
                val options = tabSelector as OptionValues
                val onSelect = tabContent as Function1<*, *>
                val composer = p1 as n0.o_2
                p2 as Int
                // In this kind maxWidth holds an int that is ORed with 1 and passed through
                // n0.b_2.F; index is passed last.
                OptionValueSelector(modifier, options, spacing, onSelect, composer, n0.b_2.F(maxWidth or 1), index)
                Unit
            }
            else -> {
                val tabs = content as v0.c_2
                val indicator = tabSelector as SolriLiaIndicator
                val tabContentLambda = tabContent as v0.c_2
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as x1.a_2
                val minTabWidthPx = measureScope.l0(SolriLiaDefaults.minTabWidth)
                val tabMeasurables = measureScope.x(SolriLia.Tabs, tabs)
                var maxItemHeight = 0
                // Tab height is the largest a(Int.MAX_VALUE) over the tabs, or 0 when there are
                // none.
                tabMeasurables.forEach { measurable ->
                    val intrinsicHeight = (measurable as androidx.compose.ui.layout.Measurable).a(Int.MAX_VALUE)
                    maxItemHeight = maxOf(maxItemHeight, intrinsicHeight)
                }
                val tabHeight = maxItemHeight
                var requiredWidth = 0
                for (i in 0 until tabMeasurables.size) {
                    // Each tab counts at least minTabWidthPx, or more when q at the tab height
                    // reports more.
                    requiredWidth += maxOf((tabMeasurables[i] as androidx.compose.ui.layout.Measurable).q(tabHeight), minTabWidthPx)
                }
                val remainingWidth = maxWidth - requiredWidth
                // Spare width is split evenly and the remainder dropped: maxWidth 300 with 200
                // required over 3 tabs gives 33 each, leaving 1 px unused. No spare room, or no
                // tabs, gives 0.
                val extraPerTab = if (remainingWidth > 0 && !tabMeasurables.isEmpty()) remainingWidth / tabMeasurables.size else 0
                val constraintsValue = constraints.a
                val tabConstraints = x1.a_2.b(constraintsValue, minTabWidthPx + extraPerTab, 0, tabHeight, tabHeight, 2)
                val tabWidths = ArrayList<x1.f_2>(tabMeasurables.size)
                for (i in 0 until tabMeasurables.size) {
                    // These widths come from q at the h value of tabConstraints, converted by
                    // measureScope.R, and go to H.K_2 separately from the measured placeables.
                    val width = measureScope.R((tabMeasurables[i] as androidx.compose.ui.layout.Measurable).q(x1.a_2.h(tabConstraints)))
                    tabWidths.add(x1.f_2(width))
                }
                val placeables = ArrayList<Placeable>()
                val indicatorWidths = ArrayList<x1.f_2>()
                for (i in 0 until tabMeasurables.size) {
                    val measurable = tabMeasurables[i] as androidx.compose.ui.layout.Measurable
                    val placeable = measurable.y(tabConstraints)
                    // Takes the smaller of q at the placeable's b and the placeable's a, converts
                    // it by R, then removes indicatorInset from each side.
                    val indicatorWidth = measureScope.R(minOf(measurable.q(placeable.b), placeable.a)) - SolriLiaDefaults.indicatorInset * 2
                    placeables.add(placeable)
                    indicatorWidths.add(x1.f_2(indicatorWidth))
                }
                var placeablesWidth = 0
                for (i in 0 until placeables.size) {
                    placeablesWidth += placeables[i].a
                }
                // Side padding of spacing is added only when e holds for the constraints and i
                // exceeds the summed tab widths; otherwise it is 0.
                val horizontalPadding = if (x1.a_2.e(constraintsValue) && x1.a_2.i(constraintsValue) > placeablesWidth) {
                    measureScope.l0(spacing)
                } else {
                    0
                }
                // Layout width is the tab widths plus both side paddings, for example 270 + 2 × 12
                // = 294.
                var layoutWidth = horizontalPadding * 2
                for (i in 0 until placeables.size) {
                    layoutWidth += placeables[i].a
                }
                measureScope.F(
                    layoutWidth,
                    tabHeight,
                    Ad.B_2.a,
                    H.K_2(horizontalPadding, placeables, measureScope, indicator, index, tabWidths, tabContentLambda, layoutWidth, tabHeight),
                )
            }
        }
    }

    constructor(content: z0.r_2, tabSelector: OptionValues, spacing: Float, tabContent: Function1<*, *>, maxWidth: Int, index: Int) {
        kind = 0
        this.content = content
        this.tabSelector = tabSelector
        this.spacing = spacing
        this.tabContent = tabContent
        this.maxWidth = maxWidth
        this.index = index
    }
}
