/*
 * Handles a stylus or eraser press that moves past the touch slop before it is released or reaches
 * the long press timeout. On such a drag it focuses the node, or the first focus target found
 * below it, then calls onTap and consumes that pointer until it lifts. The focus search first
 * walks the node and its matching delegates using a stack of pending delegates. Only when that
 * finds no target does it walk the modifier chains and layout children depth first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pointer

import androidx.compose.runtime.collection.MutableVector
import errors.throwIllegalStateException
import focus.FocusDefaults
import androidx.compose.ui.focus.FocusTargetNode
import focus.requestFocus
import focusaction.onAlreadyFocused
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerInputScope
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.DelegatingNode
import nodes.addLayoutNodeChildren
import nodes.pop

internal suspend fun PointerInputScope.pointerInputSuspendLambda(node: PointerInputNode) {
    // Wait for the first unconsumed down-press in the initial pass
    val down = awaitFirstDown(true, PointerEventPass.Initial)
    // Only pointer types 3 and 4 are handled
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

    // Bounds are half-open: with a 100 by 50 size, a press at x 100 counts as outside.
    val inBounds = down.position.x >= 0f &&
        down.position.x < size.width &&
        down.position.y >= 0f &&
        down.position.y < size.height
    // An unfocused node only listens in the main pass when the press started outside its bounds
    val pass = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

    // Wait until the still-pressed pointer moves past the touch slop;
    // give up on release, long press timeout or event type 2
    var change: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        // Only the same pointer id, still pressed and not consumed by another handler, keeps the
        // gesture alive.
        change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // Example: down at 1000 ms with a 400 ms timeout, a change at 1400 ms aborts as a long
        // press.
        if (change == null ||
            change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            change = null
            break
        }
        // Movement must strictly exceed the slop: with slop 8, a move of (6, 6) is about 8.49 and
        // ends the wait with change set.
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) break
    }
    // Release, timeout or a lost pointer leave change null, so neither focusing nor onTap happens.
    if (change == null) return

    if (!node.focused) {
        // Focus the first focus target found on this node and its delegates, else among its children.
        // Kind bit 0x400 marks nodes that may hold a focus target.
        val focusHandler = FocusDefaults.requestHandler
        // The delegates stack is allocated only when one level has more than one matching
        // delegate.
        var current: ModifierNode? = node.node
        var delegates: MutableVector<ModifierNode>? = null
        selfSearch@ while (true) {
            // A null current means the node and its delegates held no focus target, so the search
            // moves on to the children.
            if (current == null) {
                if (!node.node.isAttached) {
                    throwIllegalStateException("visitChildren called on an unattached node")
                }
                // Branches are taken from the end, so the tree is walked depth first from the last
                // added child.
                val branches = MutableVector<ModifierNode>(16)
                val root = node.node
                val firstChild = root.child
                // With no child in its own chain, the root's layout children are searched instead.
                if (firstChild == null) {
                    branches.addLayoutNodeChildren(root)
                } else {
                    branches.add(firstChild)
                }
                childSearch@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1)
                    // A branch whose whole chain lacks the bit is skipped, but its layout children
                    // are still queued.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        branches.addLayoutNodeChildren(branch)
                        continue
                    }
                    var candidate: ModifierNode? = branch
                    // Stops at the first node in the chain carrying the bit; later nodes of this
                    // chain are not visited.
                    while (candidate != null) {
                        if ((candidate.kindSet and 0x400) != 0) {
                            var stack: MutableVector<ModifierNode>? = null
                            var target: ModifierNode? = candidate
                            while (target != null) {
                                if (target is FocusTargetNode) {
                                    if (target.focusState.isFocused) {
                                        onAlreadyFocused(target)
                                    } else {
                                        target.requestFocus(7, focusHandler)
                                    }
                                    // One focus call ends the whole search, both this child walk
                                    // and the outer loop.
                                    break@selfSearch
                                }
                                // With exactly one matching delegate the walk descends into it
                                // without the stack; with more, the current node and every match
                                // are pushed and taken back one at a time.
                                if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
                                    var delegate = target.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                target = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<ModifierNode>(16)
                                                }
                                                if (target != null) {
                                                    stack.add(target)
                                                    target = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                target = stack.pop()
                            }
                            // When the candidate yields no target, the next queued branch is
                            // tried, and this branch's layout children are not queued.
                            continue@childSearch
                        }
                        candidate = candidate.child
                    }
                }
                // Reached only when no queued branch held a focus target; focus stays unchanged
                // and onTap still runs.
                break
            }
            if (current is FocusTargetNode) {
                if (current.focusState.isFocused) {
                    onAlreadyFocused(current)
                } else {
                    current.requestFocus(7, focusHandler)
                }
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) {
                                delegates = MutableVector<ModifierNode>(16)
                            }
                            if (current != null) {
                                delegates.add(current)
                                current = null
                            }
                            delegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // Takes the next pending delegate when there was no single delegate to follow.
            current = delegates.pop()
        }
    }

    // Invoke onTap
    node.onTap()
    // Consuming the moving change stops other handlers from treating this drag as unconsumed.
    change.consume()

    // Keep consuming this pointer's presses in the initial pass until it is gone
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The initial pass reaches ancestors before descendants, so consuming here hides the rest
        // of this press from handlers below.
        val next = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        next.consume()
    }
}
