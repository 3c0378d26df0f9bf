// Stands for Compose material3's TextKt (androidx.compose.material3.TextKt, shrunk k0.m4) as the lowered code
// calls it: c = Text(text: String, ...), d = Text(text: AnnotatedString, ...) with R8's constant fontStyle and
// textDecoration dropped, each followed by the composer and its changed/default flags; a = ProvideTextStyle(value,
// content), then the composer and its changed flags. Plain, as the renderer is not rebuilt: text draws nothing,
// and the plain composer holds no locals, so a's content runs.
package k0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object m4_2 {
    @JvmStatic @JvmName("c")
    fun c(
        text: String?, modifier: z0.r_2?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: n1.E_2?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: n0.o_2?, changed: Int, changed1: Int,
        default: Int,
    ) {
    }

    @JvmStatic @JvmName("d")
    fun d(
        text: AnnotatedString?, modifier: z0.r_2?, color: Long, fontSize: Long, fontWeight: n1.E_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: n0.o_2?, changed: Int, changed1: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun a(value: TextStyle?, content: Function2<Any?, Any?, Any?>, composer: n0.o_2?, changed: Int) {
        content.invoke(composer, (changed shr 3) and 14)
    }
}
