/*
 * Draws the indicator under the tab chosen by tabState.k(), with its width animated by z.h_2.a
 * toward that tab's width. Both kinds build it through I0_2.c, using radius 3 for the first two of
 * four corners and the position modifier passed with 0 and -1f to a_2.j. Kind 0 colours it with
 * accentColor, and every other kind uses primaryColor.
 */
package app.cart.ui

import androidx.compose.ui.graphics.Color
import app.solrilia.TabPosition as PillTabPosition
import app.solrilia.SolriLia
import app.shop.theme.ThemeStates
import app.dialog2.I0_2

class TabIndicatorLambda(val tabState: M.H_2, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val tabState = this.tabState
        when (kind) {
            0 -> {
                val tabPositions = p0 as List<*>
                val composer = p1 as n0.o_2
                (p2 as Number).toInt()
                // The z.h_2.a result is labelled "indicatorWidthAnimation". Its value is read as
                // x1.f_2, and field a becomes the indicator width.
                val currentTabWidth = z.h_2.a((tabPositions[tabState.k()] as PillTabPosition).width, null, "indicatorWidthAnimation", composer, 384, 10)
                val indicator = I0_2.c
                val tabModifier = SolriLia.tabPositionModifier(tabPositions[tabState.k()] as PillTabPosition)
                val zero = 0f
                val offsetModifier = androidx.compose.foundation.layout.a_2.j(tabModifier, zero, -1f)
                val color = Color(ThemeStates.colors(composer).accentColor.toULong())
                val width = (currentTabWidth.value as x1.f_2).a
                val corner = 3.0f
                indicator.a(width, 3, 384, color, P.f_2.b(corner, corner, zero, zero), composer, offsetModifier)
                return unit
            }
            else -> {
                val tabPositions = p0 as List<*>
                val composer = p1 as n0.o_2
                (p2 as Number).toInt()
                // This branch draws only when the selected index lies inside the list. With three
                // positions and k() = 3, nothing is drawn and Unit is returned.
                if (tabState.k() < tabPositions.size) {
                    val currentTabWidth = z.h_2.a((tabPositions[tabState.k()] as PillTabPosition).width, null, "indicatorWidthAnimation", composer, 384, 10)
                    val indicator = I0_2.c
                    val tabModifier = SolriLia.tabPositionModifier(tabPositions[tabState.k()] as PillTabPosition)
                    val zero = 0f
                    val offsetModifier = androidx.compose.foundation.layout.a_2.j(tabModifier, zero, -1f)
                    val color = Color(ThemeStates.colors(composer).primaryColor.toULong())
                    val width = (currentTabWidth.value as x1.f_2).a
                    val corner = 3.0f
                    indicator.a(width, 3, 384, color, P.f_2.b(corner, corner, zero, zero), composer, offsetModifier)
                }
                return unit
            }
        }
    }
}
