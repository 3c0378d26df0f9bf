/*
 * Provides one composable callable whose output depends on kind, with captured and the invoke
 * argument obj cast to a different type in each branch. Kind 0 draws tinted chips from a
 * CharacteristicsComponent, kind 1 draws a PagerIndicator for a PagerState, and kind 2 chooses
 * between a spinner and an IndicatorSpec-driven indicator based on a Boolean obj. Any other kind
 * decorates a text field: a composable obj plus a TextFieldValue placeholder. Every branch tints
 * with color, so callers pick the shade.
 */
package app.productdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.showZoomableImage
import app.pager.PagerIndicator
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates
import app.text.StringChecks
import app.ui.indicator.IndicatorDefaults
import app.ui.indicator.IndicatorSpec
import component.CharacteristicsComponent

class FieldLambda(val captured: Any?, val color: Color, val kind: Int) {
    /**
     * This constructor is used for the loading indicator. It stores indicatorSpec as captured and
     * fixes kind to 2.
     */
    constructor(color: Color, indicatorSpec: IndicatorSpec) : this(indicatorSpec, color, 2)

    @Composable
    operator fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // One chip per characteristic: optional icon followed by its label
                for ((key, pair2) in (captured as CharacteristicsComponent).characteristics) {
                    Row(
                        modifier = Modifier.wrapContentSize()
                            .background(color.copy(alpha = 0.1f), CircleShape)
                            .padding(horizontal = 24.dp, vertical = ThemeSpacing.Default.small),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The key is drawn as an image, with the key itself used as the url, only
                        // when StringChecks.containsNonAsciiLetter returns true for it. Otherwise
                        // the chip shows the label alone, and a non-String key throws.
                        if (StringChecks.containsNonAsciiLetter(key as String)) {
                            showZoomableImage(
                                Modifier.size(ThemeSizeDefaults.Default.iconSize),
                                ContentScale.Crop,
                                url = key,
                                colorFilter = BlendModeColorFilter(color.copy(alpha = 0.8f), BlendMode.SrcIn)
                            )
                        }
                        Text(pair2 as String, color = color, style = ThemeStates.currentTypography().labelStyle)
                    }
                }
            }
            1 -> {
                // Here captured must be a PagerState, and its pageCount sets how many dots are
                // drawn.
                val animatedScope = captured as PagerState
                PagerIndicator(
                    Modifier.padding(horizontal = ThemeSpacing.Default.medium).padding(top = 4.dp),
                    animatedScope,
                    animatedScope.pageCount,
                    activeColor = color.copy(alpha = 1f),
                    orientation = Orientation.Horizontal
                )
            }
            2 -> {
                // In this branch obj must be a Boolean. True shows Material's
                // CircularProgressIndicator, and false shows IndicatorDefaults.Indicator for the
                // spec.
                val obj2 = obj as Boolean
                val indicatorSpec = captured as IndicatorSpec
                Box(Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
                    // Both choices get the same diameter, covering the radius plus the stroke on
                    // each side. For example, a stroke of 4dp and a radius of 20dp give (4 + 20) *
                    // 2 = 48dp.
                    val size2 = (IndicatorDefaults.strokeWidth + IndicatorDefaults.indicatorRadius) * 2
                    if (obj2) {
                        CircularProgressIndicator(Modifier.size(size2), color, IndicatorDefaults.strokeWidth)
                    } else {
                        IndicatorDefaults.Indicator(indicatorSpec, color, Modifier.size(size2))
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = obj as @Composable () -> Unit
                val paddingAndTextString = captured as TextFieldValue
                Box(Modifier.fillMaxWidth(1.0f).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                    innerTextField()
                    // Placeholder text is only shown while the field is empty
                    val stringResource = if (paddingAndTextString.text.isEmpty()) stringResource(R.string.message_code_sent) else ""
                    // This uses the Material (not Material3) Text, with a fixed 14.sp size that is
                    // passed explicitly alongside the theme body style, and it is limited to one
                    // line.
                    androidx.compose.material.Text(
                        stringResource,
                        Modifier,
                        color,
                        14.sp,
                        fontFamily = ThemeStates.currentFontFamily(),
                        maxLines = 1,
                        style = ThemeStates.currentTypography().bodyStyle
                    )
                }
            }
        }
    }
}
