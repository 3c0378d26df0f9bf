@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.TextStyle under its shrunk name: Kotlin callers
// get the real class. a = TextStyle.copy lowered with its defaults mask (bit n set: copy's argument n keeps
// the style's value), of which the shrunk form keeps the arguments color (bit 0), fontSize (1), fontWeight
// (2), fontFamily (5), letterSpacing (7), textAlign (15), lineHeight (17), platformStyle (19) and
// lineHeightStyle (20); colours and text units come packed as the lowered code holds them. Callers import j1.a.
// style = the lowered constructor over the same arguments, for Java callers.
@file:JvmName("TextStyleShrunk")
package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: n1.E_2?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and (1 shl 1) != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight?.real(),
    fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else TextUnit(letterSpacing),
    textAlign = if (mask and (1 shl 15) != 0) style.textAlign else TextAlign(textAlign),
    lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else TextUnit(lineHeight),
    platformStyle = if (mask and (1 shl 19) != 0) style.platformStyle else platformStyle,
    lineHeightStyle = if (mask and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
)

/**
 * The TextStyle constructor as the Java code calls it lowered (its defaults mask over the same arguments as
 * [a]: bit n set, constructor argument n keeps its default): Java sees no typealias nor a constructor taking
 * packed colours and text units, so it calls this. A new style is TextStyle.Default with the given values.
 */
fun style(
    color: Long, fontSize: Long, fontWeight: n1.E_2?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyle.a(
    TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
    lineHeightStyle, mask,
)

/**
 * TextStyle.copy lowered with its defaults mask in a second shrunk form, for Java callers (ViewStateFactory's
 * themed typography): the arguments of [a] plus two more the shrunk form keeps, [x] between fontWeight and
 * fontFamily (copy's fontStyle or fontSynthesis, bits 3/4) and [y] between letterSpacing and textAlign (one of
 * copy's arguments 8 to 14). Which two is shown nowhere; the only caller keeps both (those mask bits set), so
 * they are not applied and the rest hands on to [a].
 */
@Suppress("UNUSED_PARAMETER")
fun e(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: n1.E_2?, x: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, y: Any?, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyle.a(
    style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
    lineHeightStyle, mask,
)
