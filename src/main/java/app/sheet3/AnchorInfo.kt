package app.sheet3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Where a web media item sits on screen: app.pager.SwitchCallback (case 13) records it from the item's
 * layout coordinates, their size and the window position of their origin, and ActionHandler hands it on
 * with the item's url. Nothing in the tree reads its members; what the leading value (4 there) stands for
 * is not shown.
 */
class AnchorInfo(val kind: Int, val size: IntSize, val position: Offset)
