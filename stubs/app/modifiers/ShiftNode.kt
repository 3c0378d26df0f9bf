// Stands for Compose foundation's internal PaddingNode (the node of Modifier.padding), only the members SwitchedFunction
// kind 18 reads in its placement block: the start and top padding the child is placed at (x, y) and whether start
// follows the layout direction.
package app.modifiers

import androidx.compose.ui.unit.Dp

class ShiftNode(var x: Dp, var y: Dp, var rtlAware: Boolean)
