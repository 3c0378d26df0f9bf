/*
 * Holds the app's fixed colors, the composition locals that carry palette, typography, font
 * family, icons and feature flags, and a few context and color helpers. Colors are kept either as
 * Compose Color or, for the @JvmField ones, as the Color's packed value reinterpreted as a Long,
 * which the palette builder passes through unchanged. The derived text colors are computed once,
 * when the object initializes, from the constants above them. Reading a local whose default calls
 * error() throws unless a provider such as ThemeStates.Provide sits above the reader.
 */
package app.shop.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import org.koin.androidx.compose.KoinAndroidContext as ProvideKoin
import app.graphics.ColorTools

object ShopTheme {
    val primaryColor = Color(0xFF141414)
    val secondaryColor = Color(0xFFA1A1A1)
    val surfaceColor = Color(0xFF242424)
    val backgroundColor = Color(0xFFF6F6F6)
    /**
     * Packed ULong bits stored as a Long; rebuild the Color with Color(value.toULong()), as
     * textMutedColor does below.
     */
    @JvmField val outlineColor: Long = Color(0xFFCCCCCC).value.toLong()
    val errorColor = Color(0xFF808080)
    @JvmField val dividerColor: Long = Color(0xFFD9D9D9).value.toLong()
    @JvmField val disabledColor: Long = Color(0xFFE6E6E6).value.toLong()
    val tintColor = Color(0xFF808080)
    @JvmField val accentColor: Long = Color(0xFFB70000).value.toLong()
    val textColor = Color(0xFFFF3434)
    /**
     * Object properties initialize top to bottom, so textColor must stay declared above this line
     * or it would be read before it is set.
     */
    val textSecondaryColor = Color(ColorTools.lighten(textColor.toArgb(), 0.8f))
    /**
     * accentColor holds packed bits, so toULong() restores the Color before it is converted to an
     * ARGB int for darkening.
     */
    val textMutedColor = Color(ColorTools.darken(Color(accentColor.toULong()).toArgb(), 0.5f))
    val textDefaultColor = textSecondaryColor
    @JvmField val highlightColor: Long = Color(0xFFCD2337).value.toLong()
    @JvmField val shadowColor: Long = Color(0x2A1E1E1E).value.toLong()
    val borderColor = Color(0xFFC4C4C4)

    val contentLocal = compositionLocalOf<Any?> { null }

    @JvmField val paletteKey = staticCompositionLocalOf<Any?> { null }

    /**
     * No usable default: reading it outside a provider throws "No palette".
     */
    val paletteLocal = staticCompositionLocalOf<ThemePalette> { error("No palette") }

    val featureFlagsLocal =
        staticCompositionLocalOf<ShopAppFeatures> { error("No feature flags") }

    /**
     * The product page's dimensions (ThemeDimensions) the product detail screens read as
     * `ShopTheme.dimensions`: the product image aspect ratio the provided feature flags carry.
     */
    val dimensions: ThemeDimensions
        /**
         * A new ThemeDimensions is built on every read, and the read throws when no feature flags
         * are provided.
         */
        @Composable get() = ThemeDimensions(featureFlagsLocal.current.aspectRatio)

    val fontFamilyLocal = staticCompositionLocalOf<FontFamily> { error("No font family") }

    val stateHolderLocal =
        staticCompositionLocalOf<ShopAppIcons> { error("No state holder") }

    /** The current icons as ProductDetailContent2 reads them (`ShopTheme.icons`), the icons local. */
    val icons: ShopAppIcons
        @Composable get() = stateHolderLocal.current

    val typographyLocal = staticCompositionLocalOf<ShopTypography> { error("No typography") }

    val scrimColor = Color(0x80000000)

    val translucentWhite = Color(0x80FFFFFF)

    val previewKey = staticCompositionLocalOf<Any?> { null }

    /**
     * Empty input and any parse failure both give white, and a leading '#' is added when missing,
     * so "FF0000" and "#FF0000" parse to the same red ARGB int.
     */
    fun parseColorSafely(colorString: String): Int =
        try {
            if (colorString.isEmpty()) {
                android.graphics.Color.WHITE
            } else {
                val hex = if (colorString.startsWith("#")) colorString else "#$colorString"
                android.graphics.Color.parseColor(hex)
            }
        } catch (e: Exception) {
            android.graphics.Color.WHITE
        }

    @Composable
    fun themedContent(content: @Composable () -> Unit) {
        // Runs content inside Koin's Android context provider so that Koin lookups made in the
        // content resolve.
        ProvideKoin { content() }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears; if the chain
     * reaches a context that is not a wrapper, it throws IllegalStateException.
     */
    fun findActivity(context: android.content.Context): android.app.Activity {
        var ctx: android.content.Context = context
        while (ctx is android.content.ContextWrapper) {
            if (ctx is android.app.Activity) return ctx
            ctx = ctx.baseContext
        }
        throw IllegalStateException("no activity")
    }
}
