// Stands for Compose ui-text's androidx.compose.ui.text.TextStyle statics as the lowered Java code names them
// (Java can't see the j1.X_2 typealias; its locals are typed TextStyle): DEFAULT = TextStyle.Default, copy =
// TextStyle.copy lowered with its defaults mask in j1.X_2.a's eleven-argument form (bit n set: copy's argument n
// keeps the style's value), the weight as Compose's FontWeight, the platform and line-height styles as the
// stand-ins text.TextStyleExtra and style.ShadowHolder; hands on to j1.X_2.a.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import j1.a
import style.ShadowHolder

object TextStyleHolder {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: TextStyleExtra?,
        lineHeightStyle: ShadowHolder?, mask: Int,
    ): TextStyle = TextStyle.a(
        style, color, fontSize, fontWeight?.let { n1.E_2(it.weight) }, fontFamily, letterSpacing, textAlign,
        lineHeight, platformStyle?.real(), lineHeightStyle?.real(), mask,
    )
}
