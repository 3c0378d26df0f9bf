@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.TextRange under its shrunk name: Kotlin callers get
// the real (value) class; the lowered code holds a TextRange as its packed Long and calls the class's
// statics by shrunk name, given here on TextRange.Companion (callers import them): a = equals, b = collapsed,
// c = length, d = end, e = start; the field `a` is the packed value.
@file:JvmName("TextRangeShrunk")
package j1

import androidx.compose.ui.text.TextRange

/** The packed value (start in the high 32 bits, end in the low 32). */
val TextRange.a: Long get() = packedValue

fun TextRange.Companion.a(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)

fun TextRange.Companion.b(packed: Long): Boolean = TextRange(packed).collapsed

/** collapsed, for a caller that holds the range itself (ActionDispatcher kind 21's selection). */
fun TextRange.Companion.b(range: TextRange): Boolean = range.collapsed

fun TextRange.Companion.c(packed: Long): Int = TextRange(packed).length

fun TextRange.Companion.d(packed: Long): Int = TextRange(packed).end

fun TextRange.Companion.e(packed: Long): Int = TextRange(packed).start

/** length, for a caller that holds the range itself (ActionDispatcher kind 21's selection). */
fun TextRange.Companion.c(range: TextRange): Int = range.length
