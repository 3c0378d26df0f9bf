@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for foundation's TextContextMenuDataTraverseKey (private to TextContextMenuModifier.kt; shrunk W.c_2,
// its instance a): the traverse key every text context menu node reports, read from such a node.
package W

import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

object c_2 {
    @JvmField
    val a: Any = AddTextContextMenuDataComponentsNode {}.traverseKey
}
