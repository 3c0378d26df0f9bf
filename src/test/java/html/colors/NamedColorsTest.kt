/*
 * Checks NamedColors lookups: names in any letter case give their hex string, and anything outside
 * the name map gives null.
 */
package html.colors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A theme's colour names as StoreViewModel.resolveColor looks them up: any case in, "#RRGGBB" out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NamedColorsTest {
    @Test
    fun namesResolveToTheirHexInAnyCase() {
        assertEquals("#FFFFFF", NamedColors.hexFor("White"))
        assertEquals("#008080", NamedColors.hexFor("teal"))
        // The map holds navy as a lower-case key.
        assertEquals(true, NamedColors.colors.containsKey("navy"))
    }

    @Test
    fun aHexOrUnknownNameIsNotANamedColour() {
        // A hex string is not looked up as a colour and comes back null.
        assertNull(NamedColors.hexFor("#112233"))
        assertNull(NamedColors.hexFor("primary"))
    }
}
