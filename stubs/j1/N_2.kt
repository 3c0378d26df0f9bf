@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.SpanStyle under its shrunk name: Kotlin callers get the
// real class. N_2(...) is its constructor lowered with its defaults mask over the 16 constructor arguments (bit n
// set: argument n takes its default), R8 having dropped the last two (platformStyle, drawStyle); colours and text
// units come packed, as the lowered code holds them.
@file:JvmName("SpanStyleShrunk")
package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

fun N_2(
    color: Long, fontSize: Long, fontWeight: n1.E_2?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(2)) fontWeight?.real() else null,
        fontStyle = if (set(3)) fontStyle else null,
        fontSynthesis = if (set(4)) fontSynthesis else null,
        fontFamily = if (set(5)) fontFamily else null,
        fontFeatureSettings = if (set(6)) fontFeatureSettings else null,
        letterSpacing = if (set(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (set(8)) baselineShift else null,
        textGeometricTransform = if (set(9)) textGeometricTransform else null,
        localeList = if (set(10)) localeList else null,
        background = if (set(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (set(12)) textDecoration else null,
        shadow = if (set(13)) shadow else null,
    )
}

/**
 * The same lowered constructor for the Java callers (app/ui4's text builders): Java can't call the form above, whose
 * value-class parameters (font style, synthesis, baseline shift) give it a mangled name; here they come boxed.
 */
@JvmName("N_2")
fun spanStyleFromJava(
    color: Long, fontSize: Long, fontWeight: n1.E_2?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = N_2(
    color, fontSize, fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?, fontFamily,
    fontFeatureSettings, letterSpacing, baselineShift as BaselineShift?, textGeometricTransform, localeList, background,
    textDecoration, shadow, mask,
)
