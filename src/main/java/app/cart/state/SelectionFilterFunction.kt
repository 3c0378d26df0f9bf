/*
 * Acts as a callback whose behaviour is chosen by mode and that shares one Ref cell with its
 * caller. Modes 0 and 1 are predicates that report whether an option's type equals the value held
 * in the ref. Any other mode is a traversal visitor: it appends each visited node's prefetch state
 * to a list kept in the ref and tells the traversal to skip that node's subtree.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.cart.state

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class SelectionFilterFunction(
    private val ref: Ref.ObjectRef<Any?>,
    private val mode: Int,
) : Function1<Any, Any> {
    override fun invoke(notification: Any): Any {
        when(mode) {
            0 -> {
                // Mode 0 casts to ColorOptionValues, so any other option type passed here throws
                // ClassCastException; mode 1 accepts any BaseOptionValues.
                val value = notification as ColorOptionValues
                return value.type == ref.element
            }
            1 -> {
                val value = notification as BaseOptionValues
                return value.type == ref.element
            }
            else -> {
                // Collects the prefetch state of each visited node into the shared list.
                val result = (notification as TraversablePrefetchStateNode).prefetchState
                // The first visit finds null in the ref and starts a new list, and later visits
                // append to it, so the caller reads the gathered states from ref.element once
                // traversal ends.
                var states = ref.element as MutableList<LazyLayoutPrefetchState>?
                if (states != null) {
                    states.add(result)
                } else {
                    states = mutableListOf(result)
                }
                ref.element = states
                // Because the subtree is skipped, prefetch states nested under a node already
                // collected are never gathered.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
