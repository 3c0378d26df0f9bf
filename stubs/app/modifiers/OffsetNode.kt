// Stands for Compose foundation's internal OffsetNode (the node of Modifier.offset(x, y) and absoluteOffset), only the
// members SwitchedFunction kind 16 reads in its placement block: the offsets and whether x follows the layout direction.
package app.modifiers

import androidx.compose.ui.unit.Dp

class OffsetNode(var x: Dp, var y: Dp, var rtlAware: Boolean)
