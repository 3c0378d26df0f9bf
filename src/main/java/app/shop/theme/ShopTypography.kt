package app.shop.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * fontFamily is nullable; data class equality compares every style as well.
 */
data class ShopTypography(
    val fontFamily: FontFamily?,
    val heading: TextStyle,
    val subHeading: TextStyle,
    val subHeadingSmall: TextStyle,
    val buttonHeading: TextStyle,
    val bodyLarge: TextStyle,
    val bodyRegular: TextStyle,
    val smallRegular: TextStyle,
    val bodyRegularEmphasized: TextStyle,
    val bodyLargeEmphasized: TextStyle,
)
