@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stands for Compose ui-text's androidx.compose.ui.text.SaversKt under its shrunk name: a is save(value, saver,
// scope), the fields its savers in declaration order as the lowered code names them: b annotation range list,
// c annotation range, d VerbatimTtsAnnotation, e UrlAnnotation, f LinkAnnotation.Url, g LinkAnnotation.Clickable,
// h ParagraphStyle, i SpanStyle, j TextLinkStyles, r Color, s TextUnit, t Offset, v Locale. Each is the library's
// own saver (b-g are private to the library and are read from it by reflection). Values boxed in the stand-ins of
// Compose's value classes (x1.o_2 TextUnit, G0.v_2 Color, F0.b_2 Offset) go to the saver as the real classes.
package j1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.Saver
import androidx.compose.ui.unit.TextUnit

object M_2 {
    @JvmStatic
    fun a(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any {
        val real = when (value) {
            is x1.o_2 -> TextUnit(value.a)
            is G0.v_2 -> Color(value.a.toULong())
            is F0.b_2 -> Offset(value.a)
            else -> value
        }
        return androidx.compose.ui.text.save(real, saver, scope)
    }

    private fun hidden(name: String): Saver<Any?, Any> =
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
            .apply { isAccessible = true }.get(null) as Saver<Any?, Any>

    @JvmField val b: Saver<Any?, Any> = hidden("AnnotationRangeListSaver")
    @JvmField val c: Saver<Any?, Any> = hidden("AnnotationRangeSaver")
    @JvmField val d: Saver<Any?, Any> = hidden("VerbatimTtsAnnotationSaver")
    @JvmField val e: Saver<Any?, Any> = hidden("UrlAnnotationSaver")
    @JvmField val f: Saver<Any?, Any> = hidden("LinkSaver")
    @JvmField val g: Saver<Any?, Any> = hidden("ClickableSaver")
    @JvmField val h: Saver<Any?, Any> = ParagraphStyleSaver as Saver<Any?, Any>
    @JvmField val i: Saver<Any?, Any> = SpanStyleSaver as Saver<Any?, Any>
    @JvmField val j: Saver<Any?, Any> = TextLinkStylesSaver as Saver<Any?, Any>
    @JvmField val r: Saver<Any?, Any> = Color.Saver as Saver<Any?, Any>
    @JvmField val s: Saver<Any?, Any> = TextUnit.Saver as Saver<Any?, Any>
    @JvmField val t: Saver<Any?, Any> = Offset.Saver as Saver<Any?, Any>
    @JvmField val v: Saver<Any?, Any> = Locale.Saver as Saver<Any?, Any>
}
