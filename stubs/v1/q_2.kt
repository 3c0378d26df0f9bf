@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.style.TextIndent under its shrunk name: Kotlin callers
// get the real class; q_2(firstLine, restLine) is its constructor with the text units packed, as the lowered
// code holds them; its fields by shrunk name, packed, are the extensions below: a = firstLine, b = restLine
// (callers import v1.a/b).
@file:JvmName("TextIndentShrunk")
package v1

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun q_2(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))

val TextIndent.a: Long get() = firstLine.packedValue
val TextIndent.b: Long get() = restLine.packedValue
