@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's TextRangeKt (androidx.compose.ui.text.TextRangeKt, R8-merged into the shrunk
// class s_2 with other top-level text functions) as Kotlin callers use it: b = TextRange(start, end), as the
// packed Long the lowered code holds a TextRange as; a = Html_androidKt's TagHandler (the html tag handler fromHtml
// passes to the parser, private to the library: read from it, not rewritten). a(text, style, constraints, density,
// fontFamilyResolver, maxLines, defaults) is ParagraphKt's Paragraph(..) lowered with its defaults mask, as
// TextMeasureUtil measures a sample text: the span styles are empty and the placeholders (bit 6) their default.
package j1

import android.text.Html
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object s_2 {
    val a: Html.TagHandler by lazy {
        val field = Class.forName("androidx.compose.ui.text.Html_androidKt").getDeclaredField("TagHandler")
        field.isAccessible = true
        field.get(null) as Html.TagHandler
    }

    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue

    @JvmStatic fun a(
        text: String, style: TextStyle, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int, defaults: Int,
    ): a_2 = a_2(
        Paragraph(
            text = text, style = style, constraints = Constraints(constraints), density = density,
            fontFamilyResolver = fontFamilyResolver, spanStyles = listOf(), maxLines = maxLines,
        )
    )
}
