// Compose foundation's FocusableNode (androidx.compose.foundation, internal there) under its shrunk name B.c0, with only
// what its pinnable-container step reads (app/actions/DispatchingAction kind 6, the observeReads block of
// retrievePinnableContainer: the node's current LocalPinnableContainer into the caller's ObjectRef). A Modifier.Node
// consuming composition locals; plain otherwise: it focuses nothing. v = its focusTargetNode (the node's
// `::requestFocus` reference, ReferenceAdapter kind 1, asks it through A0.b_2.w); here a detached one of its own.
package B

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class c0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    val v: FocusTargetModifierNode = FocusTargetModifierNode()
}
