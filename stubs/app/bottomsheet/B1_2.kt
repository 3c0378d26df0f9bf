// Stands for compose-material's TextKt (androidx.compose.material.TextKt) under its shrunk name, as the lowered
// code calls it: b = Text(text: String, ...) with R8's constant fontStyle dropped (text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style), then the composer and its changed/default flags. Plain, as the
// renderer is not rebuilt: text draws nothing (k0.m4_2 is material3's Text the same way). a = LocalTextStyle.
package app.bottomsheet

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object B1_2 {
    @JvmField
    val a = androidx.compose.material.LocalTextStyle

    @JvmStatic
    @JvmName("b") // Java callers (countryselect LazyItemLambda): the value-class textAlign would mangle the name
    fun b(
        text: String?, modifier: z0.r_2?, color: Long, fontSize: Long, fontWeight: n1.E_2?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: n0.o_2?, changed: Int, changed1: Int, default: Int,
    ) {
    }
}
