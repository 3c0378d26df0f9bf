package app.ui.compose4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import util.contrastingColor

/** The colours and label AnimatedSurface animates to. */
class SurfaceAppearance(val background: Color, val border: Color, val content: Color, val labelRes: Int)

/**
 * AnimatedSurface's appearance for its state. How hover, focus, primary, checked and loading change the colours is in no
 * file, so this is the plain form: the given background, content in the colour readable on it (as AnimatedChip's text
 * default), a border in the content colour (AnimatedSurface draws it only while checked) and the given label.
 */
@Suppress("UNUSED_PARAMETER")
fun surfaceAppearance(
    backgroundColor: Color,
    labelRes: Int,
    isHovered: Boolean,
    isFocused: Boolean,
    isPrimary: Boolean,
    isChecked: Boolean,
    isLoading: Boolean,
): SurfaceAppearance {
    val content = Color(contrastingColor(backgroundColor.toArgb()))
    return SurfaceAppearance(backgroundColor, content, content, labelRes)
}
