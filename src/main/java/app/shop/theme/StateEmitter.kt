/*
 * Routes values from several flows into the theme's shared state: each StateEmitter is a
 * FlowCollector whose kind decides what happens to each emitted value.
 * ThemeStates.launchCollectors collects repository flows into the companion instances. Kinds 1 to
 * 3 only cast the value and then rebuild the whole palette from the current repository and
 * dark-mode state, while the other kinds forward or convert the value into ThemeStates or
 * StartupInitializer flows. Layout-config fonts and downloaded custom fonts both land in
 * ThemeStates.selectedFlow, so whichever is emitted last wins.
 */
package app.shop.theme

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import app.flags.FeatureFlag
import app.fonts.FontFamilies
import app.home5.HomePages
import app.repo.flow.SettingsRepository
import theme.ShopThemeColors as ThemeColors
import app.settings.CustomFont
import app.settings.Font
import app.settings.Icons
import app.shop.core.AppContextHolder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/**
 * kind is fixed per instance, and any kind outside 0 to 7 is handled as an aspect ratio.
 */
class StateEmitter(private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> StartupInitializer.state.emit(value as Int)
            1 -> {
                // The cast only checks the type, so a value of another type throws
                // ClassCastException; the value is otherwise unused because updatePalette rereads
                // the repositories.
                value as ThemeColors?
                ThemeStates.updatePalette()
            }
            2 -> {
                value as Boolean
                ThemeStates.updatePalette()
            }
            3 -> {
                value as HomePages?
                ThemeStates.updatePalette()
            }
            4 -> @Suppress("UNCHECKED_CAST")
            ThemeStates.featureFlags.emit(value as ImmutableList<FeatureFlag>)
            5 -> {
                value as Font?
                val font = try {
                    // The font comes from the Koin settings repository rather than the emitted
                    // value; any failure, such as Koin not being started, yields null and so the
                    // default font.
                    GlobalContext.get().get<SettingsRepository>()
                        .layoutConfig?.font
                } catch (e: Exception) {
                    null
                }
                // Selection is by enum ordinal: null, 0 and 10 give the default family, 12 gives
                // null, which Provide replaces with FontFamily.Default, and any ordinal above 12
                // throws.
                val family: FontFamily? = when (font?.ordinal) {
                    null -> FontFamilies.defaultFont
                    0 -> FontFamilies.defaultFont
                    1 -> FontFamilies.fontOption1
                    2 -> FontFamilies.fontOption2
                    3 -> FontFamilies.fontOption3
                    4 -> FontFamilies.fontOption4
                    5 -> FontFamilies.fontOption5
                    6 -> FontFamilies.fontOption6
                    7 -> FontFamilies.fontOption7
                    8 -> FontFamilies.fontOption8
                    9 -> FontFamilies.fontOption9
                    10 -> FontFamilies.defaultFont
                    11 -> FontFamilies.fontOption11
                    12 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                ThemeStates.selectedFlow.emit(family)
            }
            6 -> loadFontFamily(value as CustomFont?)
            7 -> ThemeStates.stateHolder.emit(ShopAppIcons(value as Icons?))
            else -> ThemeStates.aspectRatio.emit(value as Float)
        }
    }

    /**
     * Gathers up to three configured names, each with its slot's weight. For example, heading "A"
     * and body "B" give [(A, Bold), (B, Regular)]. When no name is set, it returns without
     * emitting and keeps the previous family.
     */
    suspend fun loadFontFamily(config: CustomFont?) {
        val families = arrayListOf<Pair<String, FontWeightStyle>>()

        val heading = config?.heading
        val subheading = config?.subHeading
        val bodyRegular = config?.body

        if (!heading.isNullOrEmpty()) families.add(heading to FontWeightStyle.Bold)
        if (!subheading.isNullOrEmpty()) families.add(subheading to FontWeightStyle.Medium)
        if (!bodyRegular.isNullOrEmpty()) families.add(bodyRegular to FontWeightStyle.Regular)

        if (families.isEmpty()) return

        val context: Context = AppContextHolder.getContext()
        // The download runs on the caller's dispatcher, which is IO when the collection comes from
        // launchCollectors, and the resulting family is then emitted.
        FontRepository.downloadFonts(context, families).let { fontFamily ->
            ThemeStates.selectedFlow.emit(fontFamily)
        }
    }

    companion object {
        @JvmField
        val startupState = StateEmitter(0)

        @JvmField
        val themeColors = StateEmitter(1)

        @JvmField
        val darkMode = StateEmitter(2)

        @JvmField
        val homePages = StateEmitter(3)

        @JvmField
        val featureFlags = StateEmitter(4)

        @JvmField
        val systemFont = StateEmitter(5)

        @JvmField
        val customFont = StateEmitter(6)

        @JvmField
        val icons = StateEmitter(7)

        @JvmField
        val aspectRatio = StateEmitter(8)
    }
}
