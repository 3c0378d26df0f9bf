// Stands for Compose material3's TextKt (androidx.compose.material3.TextKt, shrunk k0.m4) as the lowered code
// calls it: c = Text(text: String, ...), d = Text(text: AnnotatedString, ...) with R8's constant fontStyle and
// textDecoration dropped, each followed by the composer and its changed/default flags; a = ProvideTextStyle(value,
// content), then the composer and its changed flags. Plain, as the renderer is not rebuilt: text draws nothing,
// and the plain composer holds no locals, so a's content runs. Over a real composer (n0.o_2's hostComposer) c is
// material3's real Text: R8 dropped its autoSize argument (always null), which the defaults mask still counts (bit 3).
package k0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object m4_2 {
    @JvmStatic @JvmName("c")
    fun c(
        text: String?, modifier: z0.r_2?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: n1.E_2?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: n0.o_2?, changed: Int, changed1: Int,
        default: Int,
    ) {
        val host = composer?.hostComposer ?: return
        // The changed flags as unknown (0); a missing modifier or style as defaulted (bits 1 and 17).
        TEXT.invokeWithArguments(
            text ?: "", modifier?.toModifier(), color, null, fontSize, fontStyle, fontWeight?.real(), fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, host, 0, 0,
            default or (if (modifier == null) 2 else 0) or (if (style == null) 1 shl 17 else 0),
        )
    }

    /** material3's Text(text: String, ..., autoSize, ...) as compiled (its value-class arguments unboxed, its name mangled). */
    private val TEXT = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.TextKt"), "Text-Nvy7gAk", MethodType.methodType(
            Void.TYPE, String::class.java, androidx.compose.ui.Modifier::class.java, java.lang.Long.TYPE,
            androidx.compose.foundation.text.TextAutoSize::class.java, java.lang.Long.TYPE, FontStyle::class.java,
            androidx.compose.ui.text.font.FontWeight::class.java, FontFamily::class.java, java.lang.Long.TYPE,
            TextDecoration::class.java, TextAlign::class.java, java.lang.Long.TYPE, Integer.TYPE, java.lang.Boolean.TYPE,
            Integer.TYPE, Integer.TYPE, Function1::class.java, TextStyle::class.java, androidx.compose.runtime.Composer::class.java,
            Integer.TYPE, Integer.TYPE, Integer.TYPE,
        ),
    )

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
