// Compose foundation's FocusableNode (androidx.compose.foundation, internal there) under its shrunk name B.c0, with only
// what its pinnable-container step reads (app/actions/DispatchingAction kind 6, the observeReads block of
// retrievePinnableContainer: the node's current LocalPinnableContainer into the caller's ObjectRef). A Modifier.Node
// consuming composition locals; plain otherwise: it focuses nothing.
package B

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class c0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
