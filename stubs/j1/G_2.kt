// Stands for Compose ui-text's androidx.compose.ui.text.PlatformTextStyle under its shrunk name: Kotlin
// callers get the real class. G_2() is its constructor as R8 left it with its one argument constant, read
// as PlatformTextStyle(includeFontPadding = false), the form paired with LineHeightStyle(Center/Top, Both)
// in the callers.
@file:JvmName("PlatformTextStyleShrunk")
package j1

import androidx.compose.ui.text.PlatformTextStyle

fun G_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
