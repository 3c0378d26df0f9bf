// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle.Mode under its shrunk name: Kotlin
// callers get the real class. The lowered code keeps no mode (R8 dropped the field, which only ever held the
// default), so g_2() is the default, Fixed.
@file:JvmName("LineHeightModeShrunk")
package v1

import androidx.compose.ui.text.style.LineHeightStyle

fun g_2(): LineHeightStyle.Mode = LineHeightStyle.Mode.Fixed
