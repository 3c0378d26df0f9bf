// Stand-ins for compose-ui's private DelegatableNode.kt helpers its lowered child visit uses
// (pointer.PointerInputSuspendLambda): addLayoutNodeChildren pushes the head nodes of the node's layout children
// (handed on to the library's own private function through its accessor, by reflection, zOrder false as visitChildren's
// default); pop takes the last queued node, null when there is none.
package nodes

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
        .getDeclaredMethod(
            "access\$addLayoutNodeChildren",
            MutableVector::class.java,
            Modifier.Node::class.java,
            Boolean::class.javaPrimitiveType,
        )
        .invoke(null, this, node, false)
}

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? = if (this == null || isEmpty()) null else removeAt(size - 1)
