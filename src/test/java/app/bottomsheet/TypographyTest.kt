/*
 * Checks that the default Typography gives h1 a 96 sp light style with -1.5 sp letter spacing and
 * a 112 sp line height, and gives body1 the default font family.
 */
package app.bottomsheet

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

class TypographyTest {

    @Test
    fun stylesTakeTheirScaleAndTheDefaultFontFamily() {
        val typography = Typography()

        assertEquals(96.sp, typography.h1.fontSize)
        assertEquals(FontWeight.Light, typography.h1.fontWeight)
        assertEquals((-1.5).sp, typography.h1.letterSpacing)
        assertEquals(112.sp, typography.h1.lineHeight)
        assertEquals(FontFamily.Default, typography.body1.fontFamily)
    }
}
