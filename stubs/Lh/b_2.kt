@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for a shrunk merged lambda class Lh.b_2 (many small library lambdas in one class, told apart by the
// kind given first). Kinds here, from foundation's TextContextMenuModifier.kt: 25 runs a builder block on the
// TextContextMenuBuilderScope it holds (collectTextContextMenuData); 26 visits one text context menu node
// (traverseTextContextMenuDataNodes): an add node's builder goes to the first function, a filter node's filter
// to the second, and the traversal goes on.
package Lh

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

@Suppress("UNCHECKED_CAST")
class b_2(private val kind: Int, private val first: Any?, private val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        25 -> (arg as (TextContextMenuBuilderScope) -> Unit).invoke(first as TextContextMenuBuilderScope)
        26 -> {
            when {
                arg is AddTextContextMenuDataComponentsNode -> (first as (Any?) -> Any?).invoke(arg.builder)
                // The filter node's class is private to foundation's file; its public getter is read by reflection.
                arg != null && arg.javaClass.name == FILTER_NODE ->
                    (second as (Any?) -> Any?).invoke(
                        arg.javaClass.getMethod("getFilter").also { it.isAccessible = true }.invoke(arg),
                    )
                else -> throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                )
            }
            true
        }
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }

    private companion object {
        const val FILTER_NODE = "androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode"
    }
}
