// Stands for a Compose indication draw node that shows a pressed overlay (as foundation's
// DefaultDebugIndication node keeps isPressed and calls invalidateDraw when it flips), as the lowered
// interaction collector in app/actions/ReviewsFlowCollector (kind 10) reads it. Abstract: the overlay is
// drawn by the node that extends it.
package app.tabs

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class TabIndicator : Modifier.Node(), DrawModifierNode {
    /** True while at least one press on the source is outstanding. */
    var pressed: Boolean = false
}
