/*
 * Calls three builder functions with the same first argument and checks, by each result's text,
 * that a background, a clickable and a marquee element come out.
 */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import org.junit.Assert.assertTrue
import org.junit.Test
import z0.o_2

/** The first commit's background/clickable/marquee builders build today's foundation elements and chain them. */
class ElementBuildersTest {
    @Test
    fun buildersChainTodaysElements() {
        val background = a_2.b(o_2.b, Color.Red.value.toLong(), RectangleShape).toString()
        val clickable = a_2.e(0, {}, "Open", o_2.b, true).toString()
        val marquee = a_2.c(o_2.b, B.C0_2(0), 30f).toString()

        // Each result's text is also the assertion message, so a failure prints what was built;
        // the check is only that the element's class name appears in it.
        assertTrue(background, background.contains("BackgroundElement"))
        assertTrue(clickable, clickable.contains("ClickableElement"))
        assertTrue(marquee, marquee.contains("MarqueeModifierElement"))
    }
}
