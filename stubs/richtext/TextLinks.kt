package richtext

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

// Compose ui-text's link and layout classes as the lowered text-link lambdas
// (foundation's TextLinkScope, LambdaDispatcher kinds 4 and 5) use them, their members by the names they call.

fun LinkAnnotation.styles(): TextLinkStyles? = styles

val TextLinkStyles.base: SpanStyle? get() = style
val TextLinkStyles.focused: SpanStyle? get() = focusedStyle
val TextLinkStyles.hovered: SpanStyle? get() = hoveredStyle
val TextLinkStyles.pressed: SpanStyle? get() = pressedStyle

val TextLayoutResult.input: TextLayoutInput get() = layoutInput
val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.pathForRange(start: Int, end: Int): Path = getPathForRange(start, end)
fun TextLayoutResult.boundsAt(offset: Int): Rect = getBoundingBox(offset)
