@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for Compose's androidx.compose.ui.node.SortedSet of layout nodes (internal) under its shrunk
// name; G = LayoutNode.isAttached.
package Y0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet

fun LayoutNode.G(): Boolean = isAttached
