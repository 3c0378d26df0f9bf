@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle.Alignment values as the lowered Java
// code reads them, unboxed to the top ratio: defaultShadow = Center (TypographyDefaults pairs it with Trim.None and
// PlatformTextStyle(includeFontPadding = false), the documented way to centre text in its line height).
package style

import androidx.compose.ui.text.style.LineHeightStyle

object ShadowColors {
    @JvmField val defaultShadow: Float = LineHeightStyle.Alignment.Center.topRatio
}
