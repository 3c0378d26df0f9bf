/*
 * Checks that InsetsPaddingValues turns WindowInsets pixel sides into dp by dividing by the
 * density.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class InsetsPaddingValuesTest {
    @Test
    fun insetPixelsBecomePaddingInDpAtTheGivenDensity() {
        // At density 2 each side halves: top 20 gives 10dp and bottom 40 gives 20dp.
        val padding = InsetsPaddingValues(WindowInsets(left = 8, top = 20, right = 4, bottom = 40), Density(2f))
        assertEquals(10.dp, padding.calculateTopPadding())
        assertEquals(20.dp, padding.calculateBottomPadding())
        // Left in LTR reads the left inset, 8 to 4dp; right in RTL reads the right inset, 4 to
        // 2dp.
        assertEquals(4.dp, padding.calculateLeftPadding(LayoutDirection.Ltr))
        assertEquals(2.dp, padding.calculateRightPadding(LayoutDirection.Rtl))
    }
}
