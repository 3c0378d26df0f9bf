package app.ui4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * R8's lambda class j1.H_2 as app.ui4.TextBlockAction index 1 builds it (kind 22): the semantics block of the
 * text's clearAndSetSemantics modifier. Its body is in no file, so it sets nothing: the text's own semantics
 * are cleared and none are put in their place.
 */
class ClearedSemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
