@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.ParagraphStyle under its shrunk name: Kotlin callers get
// the real class. C_2(textAlign, lineHeight, textIndent, mask) is its constructor lowered with its defaults mask
// over the nine constructor arguments (bit n set: argument n takes its default), of which R8 kept textAlign
// (bit 0, unboxed), lineHeight (bit 2, packed) and textIndent (bit 3).
@file:JvmName("ParagraphStyleShrunk")
package j1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun C_2(textAlign: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int): ParagraphStyle = ParagraphStyle(
    textAlign = if (mask and 1 != 0) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = if (mask and (1 shl 2) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    textIndent = if (mask and (1 shl 3) != 0) null else textIndent,
)
