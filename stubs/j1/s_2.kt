@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's TextRangeKt (androidx.compose.ui.text.TextRangeKt, R8-merged into the shrunk
// class s_2 with other top-level text functions) as Kotlin callers use it: b = TextRange(start, end), as the
// packed Long the lowered code holds a TextRange as; a = Html_androidKt's TagHandler (the html tag handler fromHtml
// passes to the parser, private to the library: read from it, not rewritten).
package j1

import android.text.Html
import androidx.compose.ui.text.TextRange

object s_2 {
    val a: Html.TagHandler by lazy {
        val field = Class.forName("androidx.compose.ui.text.Html_androidKt").getDeclaredField("TagHandler")
        field.isAccessible = true
        field.get(null) as Html.TagHandler
    }

    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
