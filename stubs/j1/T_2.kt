// Stands for Compose ui-text's androidx.compose.ui.text.TextLayoutResult under its shrunk name: Kotlin callers
// get the real class; its members by shrunk name are the extensions below (callers import them):
// d() = hasVisualOverflow, b = multiParagraph, and MultiParagraph's f = lineCount; a = layoutInput, whose f is
// the overflow's value (drawText's clip test reads it against 3, TextOverflow.Visible), c = size packed as IntSize
// packs it (width in the high 32 bits, height in the low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextLayoutResultShrunk")
package j1

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

fun TextLayoutResult.d(): Boolean = hasVisualOverflow

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

val MultiParagraph.f: Int get() = lineCount

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutInput.f: Int get() = overflow.value

val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
