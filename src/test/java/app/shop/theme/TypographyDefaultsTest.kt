/*
 * Checks the font sizes, line heights and weights that TypographyDefaults.typography gives its
 * styles. It also checks that no font family is set.
 */
package app.shop.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TypographyDefaultsTest {

    @Test
    fun stylesTakeTheirSizesAndEmphasisKeepsTheBaseStyle() {
        val typography = TypographyDefaults.typography

        assertNull(typography.fontFamily)
        assertEquals(32.sp, typography.heading.fontSize)
        assertEquals(38.sp, typography.heading.lineHeight)
        assertEquals(FontWeight(590), typography.heading.fontWeight)
        assertEquals(FontWeight(700), typography.buttonHeading.fontWeight)
        // The emphasized caption keeps the caption's 14/17 and changes only the weight.
        assertEquals(14.sp, typography.bodyRegularEmphasized.fontSize)
        assertEquals(17.sp, typography.bodyRegularEmphasized.lineHeight)
        assertEquals(FontWeight(510), typography.bodyRegularEmphasized.fontWeight)
        // Comparing lineHeightStyle checks that a setting besides size and weight is also carried
        // over from bodyRegular.
        assertEquals(typography.bodyRegular.lineHeightStyle, typography.bodyRegularEmphasized.lineHeightStyle)
    }
}
