package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/**
 * Foundation's TextLinkScope (internal to the library): the text its links sit in and the layout
 * last measured for it, which the link modifiers read to clip each link to its own range.
 */
class LinkScope(val text: AnnotatedString) {
    val layoutResultState: MutableState<TextLayoutResult?> = mutableStateOf(null)

    companion object {
        /**
         * The link's range within the measured text, its end cut to the text's length; null when
         * there is no range or it starts past the end.
         */
        @JvmStatic
        fun clampRange(range: AnnotatedString.Range<*>?, layout: TextLayoutResult): TextRange? {
            if (range == null) return null
            val length = layout.layoutInput.text.length
            if (range.start >= length) return null
            return TextRange(range.start, minOf(range.end, length))
        }
    }
}
