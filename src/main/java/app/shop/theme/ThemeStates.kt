package app.shop.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.cache.MemoryCache
import app.di2.AppInitializer
import app.event.StoreEvent as AppEvents
import app.flags.FeatureFlag
import app.flow.MappedFlow
import app.home5.HomeRepository
import app.repo.flow.SettingsRepository
import app.dialog2.I_2
import app.shop.theme.SpacingDefaults.spacing
import dev.chrisbanes.haze.HazeState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Process-wide theme state. Every flow starts with a placeholder value until updatePalette or the
 * launched collectors replace it.
 */
object ThemeStates : KoinComponent {
    val mainScope = CoroutineScope(Dispatchers.Main)
    val ioScope = CoroutineScope(Dispatchers.IO)
    val darkModeFlow = MutableStateFlow(false)
    val featureFlags =
        MutableStateFlow<ImmutableList<FeatureFlag>>(emptyList<FeatureFlag>().toImmutableList())
    /**
     * Default product aspect ratio until a collected value replaces it.
     */
    val aspectRatio = MutableStateFlow(0.8f)
    val memoryCache = MemoryCache()
    val stateHolder = MutableStateFlow(ShopAppIcons(null))
    val selectedFlow = MutableStateFlow<FontFamily?>(null)
    /** The app state BelteZoViewModel exposes as `appState` (no file reads or sets it): holds what it is given. */
    val current = MutableStateFlow<Any?>(null)
    /**
     * All-transparent placeholder until the first updatePalette call emits a real palette.
     */
    val palette = MutableStateFlow(
        ThemePalette(
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(),
            -1,
            255
        )
    )
    /**
     * Replaced on every updatePalette call with shapes built from the new palette.
     */
    val shapeFlow = MutableStateFlow(I_2.e(0L, 0L, 0L, 0L, -1))
    /** The one haze (blur) state the toasts and the bars draw their sources and effects through. */
    val hazeState = HazeState()

    init {
        // Rebuilds the palette for each event selected by MappedFlow with 29. buffer(0) queues
        // nothing, so each item is handed over before the next is produced.
        MappedFlow(AppEvents.events, 29)
            .onEach { updatePalette() }
            .buffer(0)
            .launchIn(ioScope)
        // launchCollectors resolves repositories through Koin, so it runs here only once
        // AppInitializer reports full initialization.
        if (AppInitializer.isFullyInitialized()) {
            launchCollectors()
        }
    }

    fun defaultState(): ThemeSpacing = spacing

    /**
     * One-time snapshot of flags and aspect ratio; later changes need another call. A flag is true
     * only if present in the list, so an empty list turns every option off.
     */
    fun readFeatureFlags(): ShopAppFeatures {
        return ShopAppFeatures(
            /* showFitLabel = */ featureFlags.value.contains(FeatureFlag.FIT),
            /* useSquareProductView = */ featureFlags.value.contains(FeatureFlag.PRODUCT_SQUARE),
            /* productAspectRatio = */ aspectRatio.value,
            /* showQuickAddVariant = */ featureFlags.value.contains(FeatureFlag.QUICK_ADD),
            /* showVendorInCollectionView = */ featureFlags.value.contains(FeatureFlag.SHOW_VENDOR_IN_COLLECTION_VIEW),
            /* showVendorInHomeScreen = */ featureFlags.value.contains(FeatureFlag.SHOW_VENDOR_IN_HOME_SCREEN),
            /* showVendorInProductDetail = */ featureFlags.value.contains(FeatureFlag.SHOW_VENDOR_IN_PRODUCT_DETAIL)
        )
    }

    /**
     * These read static composition locals, which have no default: calling one without a provider
     * above it throws.
     */
    @Composable
    fun currentFontFamily(): FontFamily = ShopTheme.fontFamilyLocal.current

    @Composable
    fun currentFeatureFlags(): ShopAppFeatures = ShopTheme.featureFlagsLocal.current

    @Composable
    fun currentTypography(): ShopTypography = ShopTheme.typographyLocal.current

    @Composable
    fun currentStateHolder(): ShopAppIcons = ShopTheme.stateHolderLocal.current

    @Composable
    fun currentPalette(): ThemePalette = ShopTheme.paletteLocal.current

    // The forms callers use: AppTheme.colors / typography / fontFamily / icons in composables,
    // and colors(composer) / currentPalette(composer) ... in lowered code, whose plain composer
    // provides no locals, so these read the states the theme's provider hands down.
    @JvmField
    val instance: ThemeStates = this

    val colors: ThemePalette
        @Composable get() = currentPalette()

    val typography: ShopTypography
        @Composable get() = currentTypography()

    val fontFamily: FontFamily
        @Composable get() = currentFontFamily()

    val icons: ShopAppIcons
        @Composable get() = currentStateHolder()

    // The further names screens read on the theme: `typeScale` the typography, `currentState`
    // the palette (TagItem), `fontWeight` the body style's weight (AnimatedContentLambda's 16sp body text), `dimens` the
    // card dimensions (ThemeDimensions, app/ui/effects' tab/option/variant padding; not ThemeSpacing).
    val typeScale: ShopTypography
        @Composable get() = currentTypography()

    val currentState: ThemePalette
        @Composable get() = currentPalette()

    val fontWeight: FontWeight?
        @Composable get() = currentTypography().body.fontWeight

    val dimens: ThemeDimensions
        get() = ThemeDimensions(aspectRatio.value)

    /**
     * The theme's locals the composable readers above read (colors, typography, fontFamily, icons, imageStyle), provided
     * from these states over the host's content; the first commit's provider of them is in no file.
     */
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        val flags = featureFlags.collectAsState().value
        val ratio = aspectRatio.collectAsState().value
        androidx.compose.runtime.CompositionLocalProvider(
            ShopTheme.paletteLocal provides palette.collectAsState().value,
            ShopTheme.typographyLocal provides typography(null),
            ShopTheme.fontFamilyLocal provides (selectedFlow.collectAsState().value ?: FontFamily.Default),
            ShopTheme.stateHolderLocal provides stateHolder.collectAsState().value,
            ShopTheme.featureFlagsLocal provides androidx.compose.runtime.remember(flags, ratio) { readFeatureFlags() },
            content = content,
        )
    }

    @JvmStatic
    fun colors(composer: Any?): ThemePalette = palette.value

    // The lowered readers' palette (app/ui/common2 reads it by the shrunk field letters): the
    // first-commit ShopAppColorsPalette, which ThemePalette names.
    @JvmStatic
    fun appColors(composer: Any?): ShopAppColorsPalette = palette.value

    @JvmStatic
    fun currentPalette(composer: Any?): ThemePalette = palette.value

    @JvmStatic
    fun icons(composer: Any?): ShopAppIcons = stateHolder.value

    @JvmStatic
    fun currentStateHolder(composer: Any?): ShopAppIcons = stateHolder.value

    /** The current icons under the name SearchFieldContent / the lowered Java readers use (currentStateHolder). */
    @Composable
    fun currentIcons(): ShopAppIcons = currentStateHolder()

    @JvmStatic
    fun currentIcons(composer: Any?): ShopAppIcons = stateHolder.value

    /**
     * The theme's input styles, as ModalSheetContent kind 2 (built by no file) reads them before its search field and
     * drops the answer. What they are is shown nowhere: null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inputs(composer: Any?): Any? = null

    /**
     * The theme style IconComposable reads before each icon and drops (ThemeStates.getStyle(composer)). What it
     * is is shown nowhere (as inputs): null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getStyle(composer: Any?): Any? = null

    @JvmStatic
    fun currentTypography(composer: Any?): ShopTypography = typography(composer)

    /** The card dimensions ModalSheetContent reads (ThemeDimensions): the product aspect ratio. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dimensions(composer: Any?): ThemeDimensions = ThemeDimensions(aspectRatio.value)

    /** The same card dimensions under the name ProductItemsContent reads them (its card, showBorder where ModalSheetContent reads cardInset, compact). */
    @JvmStatic
    fun currentSpacing(composer: Any?): ThemeDimensions = dimensions(composer)

    // imageStyle / imageStyle(composer): the product image layout the feature flags select, as
    // ShopAppFeatures (aspect ratio; Fit with the FIT flag, otherwise Crop).
    val imageStyle: ShopAppFeatures
        @Composable get() = currentFeatureFlags()

    @JvmStatic
    fun imageStyle(composer: Any?): ShopAppFeatures = readFeatureFlags()

    /**
     * The layout settings CartItemLambda's rows read in lowered code (gridMode, compactCards): the same
     * ShopAppFeatures as imageStyle(composer), whose aspect ratio those rows read as layoutConfig's before.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layoutConfig(composer: Any?): ShopAppFeatures = readFeatureFlags()

    // typography(composer) / fontFamily(composer): the lowered readers' form, with no locals: the
    // default styles, and the selected family (FontFamily.Default until one is selected).
    @JvmStatic
    fun typography(composer: Any?): ShopTypography = TypographyDefaults.typography

    @JvmStatic
    fun fontFamily(composer: Any?): FontFamily = selectedFlow.value ?: FontFamily.Default

    /** fontFamily(composer) under the name the lowered Java readers call (ScreenContentLambda, SelectionSheet, ItemCardContent). */
    @JvmStatic
    fun currentFontFamily(composer: Any?): FontFamily = fontFamily(composer)

    /**
     * Reads current .value snapshots, so each call reflects whatever repository and dark mode
     * values are set at that moment.
     */
    suspend fun updatePalette() {
        val localSettingsStateFlow = get<SettingsRepository>()
        val localHomeRepository = get<HomeRepository>()
        val fallback = localSettingsStateFlow.themeColorsFlow.value
        val homePalette = localHomeRepository.pagesFlow.value.themeColors
        val isDark = darkModeFlow.value
        val primary: Color
        val secondary: Color
        val tertiary: Color
        // Colors configured for the home pages take precedence over the stored theme colors
        if (homePalette != null) {
            // An empty or unparseable color string becomes opaque white instead of failing.
            primary = Color(ShopTheme.parseColorSafely(homePalette.primaryColor))
            secondary = Color(ShopTheme.parseColorSafely(homePalette.accentColor))
            tertiary = Color(ShopTheme.parseColorSafely(homePalette.iconColor))
        } else {
            primary = Color(ShopTheme.parseColorSafely(fallback.primaryColor))
            secondary = Color(ShopTheme.parseColorSafely(fallback.accentColor))
            tertiary = Color(ShopTheme.parseColorSafely(fallback.iconColor))
        }
        // In dark mode most slots are fixed theme constants; only the configured primary and
        // tertiary colors appear.
        val themePalette = if (isDark) {
            ThemePalette(
                ShopTheme.primaryColor.value.toLong(),
                ShopTheme.primaryColor.value.toLong(),
                ShopTheme.primaryColor.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.secondaryColor.value.toLong(),
                ShopTheme.surfaceColor.value.toLong(),
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.surfaceColor.value.toLong(),
                Color.White.value.toLong(),
                Color(0xFFAFAFAF).value.toLong(),
                ShopTheme.textColor.value.toLong(),
                ShopTheme.textMutedColor.value.toLong(),
                ShopTheme.textDefaultColor.value.toLong(),
                tertiary.value.toLong(),
                tertiary.value.toLong(),
                Color.White.value.toLong(),
                primary.value.toLong(),
                primary.value.toLong(),
                Color.White.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.surfaceColor.value.toLong(),
                ShopTheme.borderColor.value.toLong(),
                Color.Black.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.primaryColor.value.toLong(),
                Color.White.value.toLong(),
                Color.White.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.errorColor.value.toLong(),
                ShopTheme.accentColor,
                ShopTheme.tintColor.value.toLong(),
                Color.Transparent.value.toLong(),
                Color.Transparent.value.toLong(),
                2048,
                250
            )
        } else {
            // In light mode a white primary switches one slot to disabledColor. The next slot is
            // tertiary at 30% alpha.
            ThemePalette(
                primary.value.toLong(),
                primary.value.toLong(),
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                Color.DarkGray.value.toLong(),
                ShopTheme.backgroundColor.value.toLong(),
                Color.Black.value.toLong(),
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                ShopTheme.backgroundColor.value.toLong(),
                Color.Black.value.toLong(),
                Color(0xFFAFAFAF).value.toLong(),
                ShopTheme.accentColor,
                ShopTheme.textSecondaryColor.value.toLong(),
                ShopTheme.textColor.value.toLong(),
                tertiary.value.toLong(),
                tertiary.value.toLong(),
                Color.White.value.toLong(),
                primary.value.toLong(),
                primary.value.toLong(),
                secondary.value.toLong(),
                secondary.value.toLong(),
                Color.White.value.toLong(),
                ShopTheme.shadowColor,
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                Color.White.value.toLong(),
                Color.Black.value.toLong(),
                secondary.value.toLong(),
                secondary.value.toLong(),
                ShopTheme.outlineColor,
                ShopTheme.accentColor,
                ShopTheme.disabledColor,
                if (primary == Color.White) ShopTheme.disabledColor else Color.Transparent.value.toLong(),
                tertiary.copy(alpha = 0.3f).value.toLong(),
                2048,
                106
            )
        }
        // The palette is emitted before the shapes, so for a moment collectors can see the new
        // palette next to the previous shapes.
        palette.emit(themePalette)
        shapeFlow.emit(
            if (isDark) {
                // The dark and light shape sets differ only in their last color: near-black in
                // dark mode, white in light mode.
                I_2.b(
                    Color(themePalette.homeAccentColor.toULong()),
                    Color(themePalette.accentColor.toULong()),
                    Color(themePalette.onAccentColor.toULong()),
                    Color.White,
                    Color(themePalette.onAccentColor.toULong()),
                    Color.White,
                    Color(0xFF080808)
                )
            } else {
                I_2.b(
                    Color(themePalette.homeAccentColor.toULong()),
                    Color(themePalette.accentColor.toULong()),
                    Color(themePalette.onAccentColor.toULong()),
                    Color.White,
                    Color(themePalette.onAccentColor.toULong()),
                    Color.White,
                    Color.White
                )
            }
        )
    }

    /**
     * Every call launches another set of collectors, and none is ever cancelled. Changes to theme
     * colors, dark mode and home pages all end in updatePalette.
     */
    fun launchCollectors() {
        val localSettingsStateFlow = get<SettingsRepository>()
        val localHomeRepository = get<HomeRepository>()
        // Each collect gets its own coroutine because collecting a StateFlow never returns; in a
        // shared coroutine, the second collect would never start.
        ioScope.launch {
            localSettingsStateFlow.themeColorsFlow.collect(StateEmitter.themeColors)
        }
        ioScope.launch {
            darkModeFlow.collect(StateEmitter.darkMode)
        }
        ioScope.launch {
            localSettingsStateFlow.featureFlags.collect(StateEmitter.featureFlags)
        }
        ioScope.launch {
            localSettingsStateFlow.fontConfig.collect(StateEmitter.customFont)
        }
        ioScope.launch {
            localSettingsStateFlow.iconsState.collect(StateEmitter.icons)
        }
        ioScope.launch {
            localHomeRepository.pagesFlow.collect(StateEmitter.homePages)
        }
    }
}
