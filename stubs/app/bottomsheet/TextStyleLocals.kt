@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose material3's TypographyKt under the name the lowered SheetContentLambda (material3
// Button's content: minimum size, padding, the label text style) gives it: textStyles is LocalTypography,
// and labelStyle, read on the Typography it provides, is labelLarge, the style Button's content takes.
package app.bottomsheet

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

object TextStyleLocals {
    @JvmStatic val textStyles: ProvidableCompositionLocal<Typography> get() = LocalTypography
}

val Typography.labelStyle: TextStyle get() = labelLarge
