// Stands for Compose foundation's internal ScrollableNode (the node of Modifier.scrollable), only the members
// SwitchedFunction kind 10 reads when it turns a drag delta into a scroll: the scroll axis and whether it is reversed.
package app.gestures

import androidx.compose.foundation.gestures.Orientation

class ScrollableNode(var orientation: Orientation, var reverseDirection: Boolean)
