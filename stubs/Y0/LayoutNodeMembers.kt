@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Shrunk members of Compose UI's LayoutNode (internal; callers import the real class) and its NodeChain, as the
// autofill structure fill reads them: w() its semantics configuration, t() its parent (null at the root), m() its children, b its
// semantics id, F its node chain, whose e is the outer coordinator. Each hands on to the real member.
package Y0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration

fun LayoutNode.w(): SemanticsConfiguration? = this.semanticsConfiguration

fun LayoutNode.t(): LayoutNode? = this.parent

fun LayoutNode.m(): List<LayoutNode> = this.children

val LayoutNode.b: Int get() = this.semanticsId

val LayoutNode.F: NodeChain get() = this.nodes

val NodeChain.e: NodeCoordinator get() = this.outerCoordinator

// g is the chain's head and f its tail (the ancestor walks start from them).
val NodeChain.g: androidx.compose.ui.Modifier.Node get() = this.head

val NodeChain.f: androidx.compose.ui.Modifier.Node get() = this.tail
