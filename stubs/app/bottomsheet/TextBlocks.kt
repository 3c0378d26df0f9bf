@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stands for Compose material's TextKt (R8 merged as app.bottomsheet.TextBlocks) as SheetTextContent (variants 0
// and 2) replays it with the real Composer: annotated(...) is Text(AnnotatedString, ...) lowered, R8 having dropped
// fontStyle and textDecoration (the arguments as app.dialog2.TextComposable.text takes them); plain(...) is
// Text(String, ...) lowered without fontStyle: text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign (boxed), lineHeight (units packed), overflow, softWrap, maxLines, minLines, onTextLayout,
// style. Then the composer, its changed flags and the defaults mask (bit n: Text's parameter n takes its default).
// Material (not material3) is read from the package, which holds material's sheet classes: open to correction.
// Hands on to the library's Text.
package app.bottomsheet

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextBlocks {
    @JvmStatic
    fun annotated(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (d(1)) Modifier else modifier!!,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if (d(5)) null else fontWeight,
                fontFamily = if (d(6)) null else fontFamily,
                letterSpacing = if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (d(9)) null else textAlign as TextAlign?,
                lineHeight = if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                inlineContent = if (d(15)) emptyMap() else inlineContent as Map<String, InlineTextContent>,
                onTextLayout = if (d(16)) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                style = if (d(17)) LocalTextStyle.current else style!!,
            )
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    @JvmStatic
    fun plain(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (d(1)) Modifier else modifier!!,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if (d(5)) null else fontWeight,
                fontFamily = if (d(6)) null else fontFamily,
                letterSpacing = if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration,
                textAlign = if (d(9)) null else textAlign as TextAlign?,
                lineHeight = if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = if (d(15)) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                style = if (d(16)) LocalTextStyle.current else style!!,
            )
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
