@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
// Stands for Compose's DepthComparator (androidx.compose.ui.node, internal) under its shrunk name: b.
package Y0

import androidx.compose.ui.node.DepthComparator
import androidx.compose.ui.node.LayoutNode

object f_2 {
    @JvmField val b: Comparator<LayoutNode> = DepthComparator
}
