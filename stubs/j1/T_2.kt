// Stands for Compose ui-text's androidx.compose.ui.text.TextLayoutResult under its shrunk name: Kotlin callers
// get the real class; its members by shrunk name are the extensions below (callers import them):
// d() = hasVisualOverflow, b = multiParagraph, and MultiParagraph's f = lineCount.
@file:JvmName("TextLayoutResultShrunk")
package j1

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias T_2 = TextLayoutResult

fun TextLayoutResult.d(): Boolean = hasVisualOverflow

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

val MultiParagraph.f: Int get() = lineCount
