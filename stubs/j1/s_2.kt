@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's TextRangeKt (androidx.compose.ui.text.TextRangeKt, R8-merged into the shrunk
// class s_2 with other top-level text functions) as Kotlin callers use it: b = TextRange(start, end), as the
// packed Long the lowered code holds a TextRange as.
package j1

import androidx.compose.ui.text.TextRange

object s_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
