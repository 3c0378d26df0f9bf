/*
 * Calls the wrapped composable in one of six ways chosen by kind: with a layout scope receiver,
 * with no receiver, inside a Column with a modified Modifier, as the themed root, inside a plain
 * Column, or inside a weighted Box. The kind must match the lambda's shape, since kinds 0, 2 and 4
 * pass a receiver scope and the others pass only the composer. Kind 3 collects session and theme
 * flows into state, builds derived states for the scheme, font and palette style, runs a
 * system-bars effect and provides all of these as composition locals around ThemedBody.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import screen.ThemedBody
import state.StatePairLambda
import style.StateLambda
import theme.LocalDimensions
import theme.LocalFontFamily
import theme.LocalPalette
import theme.LocalPaletteStyle
import theme.LocalScheme
import theme.LocalSession
import theme.SessionStore
import theme.SystemBarsEffect
import theme.ThemeStore
import window.rememberWindowController

// Hosts the given content in the layout selected by kind.
class SwitchedContentLambda(val content: ComposableLambda, val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // LayoutScopeInstance is passed as the receiver, so the content must take a scope
            // before the composer.
            0 -> content.invoke(LayoutScopeInstance, currentComposer, 6)
            1 -> content.invoke(currentComposer, 6)
            // The content gets the ColumnScope of this Column as its receiver.
            2 -> Column(androidx.compose.foundation.layout.c_2.x(Modifier, null, 3)) {
                content.invoke(this, currentComposer, 6)
            }
            3 -> {
                val uiMode = LocalConfiguration.current.uiMode
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED.
                val sessionState = SessionStore.state.asStateFlow().collectAsStateWithLifecycle()
                val modeState = ThemeStore.mode.asStateFlow().collectAsStateWithLifecycle()
                val fontFamilyState = ThemeStore.fontFamily.asStateFlow().collectAsStateWithLifecycle()
                val schemeState = ThemeStore.scheme.asStateFlow().collectAsStateWithLifecycle()
                val scaleState = ThemeStore.scale.asStateFlow().collectAsStateWithLifecycle()
                val scheme = schemeState.value
                val scale = scaleState.value
                // Keyed on the current scheme and scale values, so the derived state is rebuilt
                // whenever either one changes.
                val scaledScheme = remember(scheme, scale) {
                    derivedStateOf(StatePairLambda(schemeState, scaleState, 3))
                }
                // These three use collectAsState, so they keep collecting regardless of lifecycle,
                // unlike the flows above.
                val dimensionsState = ThemeStore.dimensions.collectAsState()
                val paletteState = ThemeStore.palette.collectAsState()
                val systemBarsState = ThemeStore.systemBars.collectAsState()
                val controller = rememberWindowController()
                val mode = modeState.value
                val systemBars = systemBarsState.value
                // Keyed on the state object, not its value, so the effect instance survives
                // changes to the system bars.
                val effect = remember(systemBarsState, controller) {
                    SystemBarsEffect(systemBarsState, controller, null)
                }
                // The effect is the launched block; it restarts when the controller, mode or
                // system bars change, and mode is read only to serve as a key.
                LaunchedEffect(controller, mode, systemBars, effect)
                val fontFamily = fontFamilyState.value
                // Rebuilt only when the font family changes.
                val fontState = remember(fontFamily) {
                    derivedStateOf(StateLambda(fontFamilyState, 3))
                }
                val baseStyle = LocalTextStyle.current
                val letterSpacing = 0.sp
                // The base style gets the theme font, zero letter spacing, centred untrimmed line
                // height and no font padding.
                val textStyle = baseStyle.copy(
                    fontFamily = fontFamilyState.value,
                    letterSpacing = letterSpacing,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    ),
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
                val styledFontFamily = fontFamilyState.value
                val palette = paletteState.value
                val paletteStyle = remember(styledFontFamily, palette) {
                    derivedStateOf(StatePairLambda(paletteState, fontFamilyState, 4))
                }
                // Each provided value is read here, so a change in any of these states recomposes
                // this provider.
                CompositionLocalProvider(
                    LocalPalette provides paletteState.value,
                    LocalScheme provides scaledScheme.value,
                    LocalFontFamily provides fontFamilyState.value,
                    LocalDimensions provides dimensionsState.value,
                    LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
                    LocalPaletteStyle provides paletteStyle.value,
                    LocalSession provides sessionState.value
                ) {
                    // ThemedBody receives the state objects rather than their values and wraps the
                    // content.
                    ThemedBody(systemBarsState, fontState, content)
                }
            }
            4 -> Column(Modifier) {
                content.invoke(this, currentComposer, 6)
            }
            else -> {
                val weight = 1f
                // With the constant weight of 1, this check passes and the clamp below leaves the
                // weight unchanged.
                require(weight > 0.0) { "invalid weight; must be greater than zero" }
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                    0f, 0f, 0f, 0f, 10
                )
                // The Box takes a weight of 1 with fill set to true in its parent Row or Column,
                // and the content is called without a receiver.
                Box(modifier) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
