/*
 * Checks ShopTheme's colour helpers: parsing of settings colour strings with or without a leading
 * hash, the text colours derived from its base colours, and findActivity on a context that has no
 * activity.
 */
package app.shop.theme

import androidx.compose.ui.graphics.toArgb
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopThemeTest {
    @Test
    fun settingsColourStringsParseWithOrWithoutHashAndFallBackToWhite() {
        assertEquals(0xFF336699.toInt(), ShopTheme.parseColorSafely("336699"))
        assertEquals(0xFF336699.toInt(), ShopTheme.parseColorSafely("#336699"))
        // An empty or unparseable string gives opaque white instead of throwing.
        assertEquals(android.graphics.Color.WHITE, ShopTheme.parseColorSafely(""))
        assertEquals(android.graphics.Color.WHITE, ShopTheme.parseColorSafely("not a colour"))
    }

    @Test
    fun derivedTextColoursAreShadesOfTheBaseColours() {
        // textColor 0xFFFF3434 taken 80% toward white; accentColor 0xFFB70000 halfway to black
        assertEquals(0xFFFFD6D6.toInt(), ShopTheme.textSecondaryColor.toArgb())
        // Red channel: 0xB7 is 183, and half of it is 91.5, stored as 91 (0x5B). For the line
        // above, 0x34 is 52, and 52 + 0.8 × 203 = 214.4, stored as 0xD6.
        assertEquals(0xFF5B0000.toInt(), ShopTheme.textMutedColor.toArgb())
        // The default text colour is the very same value as the secondary one.
        assertEquals(ShopTheme.textSecondaryColor, ShopTheme.textDefaultColor)
    }

    @Test(expected = IllegalStateException::class)
    fun findActivityFailsOnAContextWithoutActivity() {
        ShopTheme.findActivity(RuntimeEnvironment.getApplication())
    }
}
