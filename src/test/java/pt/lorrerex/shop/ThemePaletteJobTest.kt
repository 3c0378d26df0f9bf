package pt.lorrerex.shop

import androidx.compose.ui.graphics.Color
import app.shop.theme.ShopAppColorsPalette
import app.shop.theme.ThemeStates
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The theme every screen reads: the palette ThemeStates builds from the shop's settings colours (the stand-in's shop:
 * primary #212121, accent #1565c0, no icon colour), and dark mode's fixed slots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ThemePaletteJobTest {
    private fun Long.color() = Color(toULong())

    /** Rebuilds the palette, and waits until the theme's own collectors, which rebuild it too, have settled on [shown]. */
    private fun paletteAfterUpdate(shown: (ShopAppColorsPalette) -> Boolean): ShopAppColorsPalette {
        runBlocking { ThemeStates.updatePalette() }
        until { shown(ThemeStates.palette.value) }
        return ThemeStates.palette.value
    }

    @Test
    fun buildsThePaletteFromTheSettingsColoursThenForDarkMode() = startAgainstTheBackendStandIn {
        var palette = paletteAfterUpdate { it.primaryColor.color() == Color(0xFF212121) }
        // The icon colour is missing from the settings, so the accent slots take its white fallback.
        assertEquals(Color.White, palette.accentColor.color())
        assertEquals(Color(0xFF1565C0), palette.iconColor.color())
        assertEquals(Color.Transparent, palette.toolbarDividerColor.color())

        ThemeStates.darkModeFlow.value = true
        try {
            palette = paletteAfterUpdate { it.iconColor.color() == Color.White }
            assertEquals(Color.Black, palette.buttonBackgroundOnItemBackgroundColor.color())
        } finally {
            // The theme is process-wide: the tests after this one see a light theme again.
            ThemeStates.darkModeFlow.value = false
        }
    }
}
