// Stands for Compose foundation's internal OffsetPxNode (the node of Modifier.offset { }), only the members
// SwitchedFunction kind 17 reads in its placement block: the offset lambda, read with the placement scope's density,
// and whether x follows the layout direction.
package app.modifiers

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetPxNode(var offset: (Density) -> IntOffset, var rtlAware: Boolean)
