@file:JvmName("MeasureSupport")
package zoom

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntSize

// What MeasureFunction (Java) needs of Compose's value-class members, which Java can't call under their mangled names.

/** Zoomable content aligned in the viewport (viewportSize: a packed Size), both sizes rounded; the IntOffset boxed. */
fun alignedOffset(alignment: Alignment, contentBounds: Rect, viewportSize: Long, layoutDirection: LayoutDirection): Any =
    alignment.align(contentBounds.size.roundToIntSize(), Size(viewportSize).roundToIntSize(), layoutDirection)

/** SpanStyle(color, textDecoration), the colour as Color's packed value. */
fun spanStyle(color: Long, textDecoration: TextDecoration): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)

/** SpanStyle(textDecoration = textDecoration). */
fun spanStyle(textDecoration: TextDecoration): SpanStyle = SpanStyle(textDecoration = textDecoration)
