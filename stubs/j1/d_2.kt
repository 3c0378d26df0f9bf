@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's AnnotatedString.Builder under its shrunk name. The lowered code writes the
// builder's private text (`a`) and annotation list (`c`, of MutableRange: c_2) directly, which the real final class
// doesn't allow, so this builder keeps its own and hands them to a real AnnotatedString.Builder in g():
// a(style, start, end) = addStyle, b = append(AnnotatedString), c(text) = append, f = pushStyle, d = pop(index),
// g = toAnnotatedString.
package j1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Bullet
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TtsAnnotation

class d_2 @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField val a: StringBuilder = StringBuilder(capacity)

    @JvmField val c: MutableList<c_2> = ArrayList()

    private val styleStack = ArrayList<c_2>()

    fun a(style: SpanStyle, start: Int, end: Int) {
        c.add(c_2(style, start, end, 8))
    }

    fun b(text: AnnotatedString) {
        val offset = a.length
        a.append(text.text)
        text.annotations?.forEach { c.add(c_2(it.item, offset + it.start, offset + it.end, it.tag)) }
    }

    fun c(text: String) {
        a.append(text)
    }

    fun f(style: SpanStyle): Int {
        val range = c_2(style, a.length, Int.MIN_VALUE, 8)
        styleStack.add(range)
        c.add(range)
        return styleStack.size - 1
    }

    /**
     * A no-argument push whose real member no file shows (app.ui4.LabeledBuilder, built by nothing): it
     * pushes nothing and returns the style stack's mark, so d(mark) closes what was pushed after it.
     */
    fun e(): Int = styleStack.size

    fun d(index: Int) {
        check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
        while (styleStack.size - 1 >= index) {
            styleStack.removeAt(styleStack.size - 1).end = a.length
        }
    }

    fun g(): AnnotatedString {
        val builder = AnnotatedString.Builder(a.toString())
        for (range in c) {
            val end = if (range.end == Int.MIN_VALUE) a.length else range.end
            when (val item = range.item) {
                is SpanStyle -> builder.addStyle(item, range.start, end)
                is ParagraphStyle -> builder.addStyle(item, range.start, end)
                is StringAnnotation -> builder.addStringAnnotation(range.tag, item.value, range.start, end)
                is LinkAnnotation.Url -> builder.addLink(item, range.start, end)
                is LinkAnnotation.Clickable -> builder.addLink(item, range.start, end)
                is Bullet -> builder.addBullet(item, range.start, end)
                is TtsAnnotation -> builder.addTtsAnnotation(item, range.start, end)
            }
        }
        return builder.toAnnotatedString()
    }
}
