package pt.lorrerex.shop

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import app.flags.FeatureFlag
import app.shop.theme.ShopAppColorsPalette
import app.shop.theme.ShopAppFeatures
import app.shop.theme.ThemeStates
import app.testing.ShadowMMKV
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The theme every screen reads: the palette ThemeStates builds from the shop's settings colours (the stand-in's shop:
 * primary #212121, accent #1565c0, no icon colour), and dark mode's fixed slots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ThemePaletteJobTest {
    @After
    fun stopTheApp() {
        stopKoin()
        Thread.currentThread().uncaughtExceptionHandler = null
    }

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

    /** The shop's feature flags that land after the host composed reach what it composed (the fit label here). */
    @Test
    fun flagsThatLandLaterReachTheComposedScreens() = startAgainstTheBackendStandIn {
        var shown: ShopAppFeatures? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeStates.Provide { shown = ThemeStates.currentFeatureFlags() } }
        shadowOf(Looper.getMainLooper()).idle()
        val before = ThemeStates.featureFlags.value
        val fit = FeatureFlag.FIT !in before
        ThemeStates.featureFlags.value = (if (fit) before + FeatureFlag.FIT else before - FeatureFlag.FIT).toImmutableList()
        try {
            repeat(30) { if (shown?.isFit != fit) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            assertEquals(fit, shown?.isFit)
        } finally {
            ThemeStates.featureFlags.value = before
        }
    }
}
