// Stands for Compose foundation's internal TextLinkScope (shrunk Q.K0) as DispatchingAction kinds 28/29 and
// DisposableCleanup kind 5 use it: b is the scope's text (the annotated text, restyled by the annotators when the
// text is laid out), c its annotators (the TextAnnotatorScope blocks the links register while composed;
// DisposableCleanup removes a link's block when the link leaves). As app.input.CallbackInvoker (Java) reads it:
// state is the scope's textLayoutResult (set on each layout, before the text's own onTextLayout runs), callbacks
// the annotators list c (a link's block is added while it is composed).
package Q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class K0_2(initialText: AnnotatedString) {
    var b: AnnotatedString? = initialText

    val c: SnapshotStateList<Any?> = mutableStateListOf()

    @JvmField val state: MutableState<TextLayoutResult?> = mutableStateOf(null)

    @JvmField val callbacks: SnapshotStateList<Any?> = c
}
