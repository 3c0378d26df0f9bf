// Stands for Compose foundation's internal TextAnnotatorScope (shrunk Q.o0): the scope a link's annotator block
// restyles the text in; b is the styled text, starting as the text it is made with (DispatchingAction kind 28 runs
// the blocks over it in order and keeps the result).
package Q

import androidx.compose.ui.text.AnnotatedString

class o0_2(initialText: AnnotatedString?) {
    var b: AnnotatedString? = initialText
}
