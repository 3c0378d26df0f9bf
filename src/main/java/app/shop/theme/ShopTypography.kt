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
) {
    // The names screens read, on the styles above by Material's type scale (TypographyDefaults
    // builds them: heading 32sp, subHeading 24, subHeadingSmall 17, buttonHeading 18 bold, its
    // bodyText 16 in bodyLarge, its captionTextStyle 14 in bodyRegular, smallRegular 12, and
    // bodyRegularEmphasized 14 medium).
    val headline: TextStyle get() = heading
    val title: TextStyle get() = subHeading
    val titleLarge: TextStyle get() = subHeading
    val titleMedium: TextStyle get() = subHeadingSmall
    val titleSmall: TextStyle get() = bodyRegularEmphasized
    val body: TextStyle get() = bodyLarge
    val bodyMedium: TextStyle get() = bodyRegular
    val bodySmall: TextStyle get() = smallRegular
    val caption: TextStyle get() = bodyRegular
    val label: TextStyle get() = bodyRegularEmphasized
    val labelStyle: TextStyle get() = label
    val labelLarge: TextStyle get() = bodyRegularEmphasized
    val labelMedium: TextStyle get() = bodyRegularEmphasized
    val button: TextStyle get() = buttonHeading

    // The further role names screens read, each the style of the nearest role
    // above: titles of toolbars, sheets and sections and subtitles the 17sp subHeadingSmall, captions and
    // links the 14sp bodyRegular, body, value and plain text the 16sp bodyLarge, labels the 14sp medium.
    val titleStyle: TextStyle get() = title
    val bodyStyle: TextStyle get() = body
    val textStyle: TextStyle get() = body
    val valueStyle: TextStyle get() = body
    val captionStyle: TextStyle get() = caption
    val link: TextStyle get() = bodyMedium
    val subtitle: TextStyle get() = titleMedium
    val subtitle1: TextStyle get() = titleMedium
    val sectionTitle: TextStyle get() = titleMedium
    val toolbarTitle: TextStyle get() = titleMedium
    val sheetTitle: TextStyle get() = titleMedium
    val overlayLabel: TextStyle get() = label
    val value: TextStyle get() = valueStyle
    /** TagItem's small paragraph (`smallP`), the 12sp smallRegular. */
    val smallP: TextStyle get() = smallRegular

    /** The getter form the lowered sync2 screens call in Kotlin. */
    @JvmName("subtitleStyle")
    fun getSubtitle(): TextStyle = subtitle

    @JvmName("captionStyle")
    fun getCaption(): TextStyle = caption
}
