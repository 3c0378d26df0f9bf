// Stands for Compose foundation's internal TextLinkScope (shrunk Q.K0) as DispatchingAction kinds 28/29 and
// DisposableCleanup kind 5 use it: b is the scope's text (the annotated text, restyled by the annotators when the
// text is laid out), c its annotators (the TextAnnotatorScope blocks the links register while composed;
// DisposableCleanup removes a link's block when the link leaves).
package Q

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString

class K0_2(initialText: AnnotatedString) {
    var b: AnnotatedString? = initialText

    val c: SnapshotStateList<Any?> = mutableStateListOf()
}
