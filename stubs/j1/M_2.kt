@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stands for Compose ui-text's androidx.compose.ui.text.SaversKt under its shrunk name: a is save(value, saver,
// scope), the fields its savers in declaration order as the lowered code names them: b annotation range list,
// c annotation range, d VerbatimTtsAnnotation, e UrlAnnotation, f LinkAnnotation.Url, g LinkAnnotation.Clickable,
// h ParagraphStyle, i SpanStyle, j TextLinkStyles, r Color, s TextUnit, t Offset, v Locale. Each is the library's
// own saver (b-g are private to the library and are read from it by reflection), held as w0.i_2 (save function a,
// restore function b). Values boxed in the stand-ins of Compose's value classes (x1.o_2 TextUnit, G0.v_2 Color,
// F0.b_2 Offset) go to the saver as the real classes, and r, s, t restore into those boxes.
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

    private fun held(real: Any, box: (Any?) -> Any? = { it }): w0.i_2 {
        val saver = real as Saver<Any?, Any>
        return w0.i_2({ scope, value -> with(saver) { scope.save(value) } }, { value -> box(saver.restore(value!!)) })
    }

    @JvmField val b: w0.i_2 = held(hidden("AnnotationRangeListSaver"))
    @JvmField val c: w0.i_2 = held(hidden("AnnotationRangeSaver"))
    @JvmField val d: w0.i_2 = held(hidden("VerbatimTtsAnnotationSaver"))
    @JvmField val e: w0.i_2 = held(hidden("UrlAnnotationSaver"))
    @JvmField val f: w0.i_2 = held(hidden("LinkSaver"))
    @JvmField val g: w0.i_2 = held(hidden("ClickableSaver"))
    @JvmField val h: w0.i_2 = held(ParagraphStyleSaver)
    @JvmField val i: w0.i_2 = held(SpanStyleSaver)
    @JvmField val j: w0.i_2 = held(TextLinkStylesSaver)
    @JvmField val r: w0.i_2 = held(Color.Saver) { (it as Color?)?.let { color -> G0.v_2(color.value.toLong()) } }
    @JvmField val s: w0.i_2 = held(TextUnit.Saver) { (it as TextUnit?)?.let { unit -> x1.o_2(unit.packedValue) } }
    @JvmField val t: w0.i_2 = held(Offset.Saver) { (it as Offset?)?.let { offset -> F0.b_2(offset.packedValue) } }
    @JvmField val v: w0.i_2 = held(Locale.Saver)
}
