package app.solrilia

import n0.o_2
import z0.r_2

/** Restart block of SolriLia.pillIndicator: recomposing calls it again with the same arguments. */
class PillIndicatorRestart(
    private val selectedIndex: Int,
    private val modifier: r_2,
    private val fraction: Float,
    private val indicatorColor: Long,
    private val containerColor: Long,
    private val contentColor: Long,
    private val spacing: Float,
    private val tabs: v0.c_2,
    private val indicator: v0.c_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        SolriLia.pillIndicator(
            selectedIndex, modifier, fraction, indicatorColor, containerColor, contentColor, spacing, tabs, indicator,
            composer, n0.b_2.F(changed or 1), defaults
        )
    }
}

/** Restart block of SolriLia.pillIndicatorCompact: recomposing calls it again with the same arguments. */
class PillIndicatorCompactRestart(
    private val selectedIndex: Int,
    private val modifier: r_2,
    private val fraction: Float,
    private val indicatorColor: Long,
    private val containerColor: Long,
    private val contentColor: Long,
    private val spacing: Float,
    private val tabs: v0.c_2,
    private val indicator: v0.c_2,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        SolriLia.pillIndicatorCompact(
            selectedIndex, modifier, fraction, indicatorColor, containerColor, contentColor, spacing, tabs, indicator,
            composer, n0.b_2.F(changed or 1)
        )
    }
}

/**
 * Written: the surface content of SolriLia.pillIndicator (the pill row laid out by PillRowLayout). No file
 * shows how the row is composed from these values, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PillIndicatorContent(
    private val fraction: Float,
    private val indicatorColor: Long,
    private val indicator: v0.c_2,
    private val spacing: Float,
    private val tabs: v0.c_2,
    private val selectedIndex: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
    }
}

/** Written: the surface content of SolriLia.pillIndicatorCompact; as PillIndicatorContent, renders nothing. */
@Suppress("UNUSED_PARAMETER")
class PillIndicatorCompactContent(
    private val fraction: Float,
    private val indicatorColor: Long,
    private val indicator: v0.c_2,
    private val spacing: Float,
    private val tabs: v0.c_2,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
    }
}
