@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for Compose UI's androidx.compose.ui.node.NodeCoordinator (internal, shrunk Y0.h0): Z0() = isTransparent().
package Y0

import androidx.compose.ui.node.NodeCoordinator

typealias h0_2 = NodeCoordinator

fun NodeCoordinator.Z0(): Boolean = this.isTransparent()
