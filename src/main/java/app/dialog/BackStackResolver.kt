package app.dialog

import androidx.lifecycle.Lifecycle
import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Resolves the owner pair (content screen and dialog overlay) for a nav backstack.
 * Mode 0 resolves the pair for the top of the backstack and updates the owners' lifecycle.
 * Any other mode resolves the pair for the entry that back navigation would reveal.
 */
class BackStackResolver(
    val state: NavigationController,
    val mode: Int,
) {

    /**
     * Mode 0 also changes owner lifecycle states; any other mode only reads the backstack and the
     * navigation state.
     */
    fun resolve(
        backstack: b_2<BackStackEntry>,
        ownerProvider: (BackStackEntry) -> BackStackEntryOwner?,
    ): TransitionPair {
        return if (mode == 0) {
            resolveSingleBack(backstack, ownerProvider)
        } else {
            resolveDoubleBack(backstack, ownerProvider)
        }
    }

    private fun resolveSingleBack(
        backstack: b_2<BackStackEntry>,
        ownerProvider: (BackStackEntry) -> BackStackEntryOwner?,
    ): TransitionPair {
        // An empty backstack yields an empty pair and changes no lifecycle state.
        val top = backstack.lastOrNull()
            ?: return TransitionPair(null, null)
        // The coordinator is the last content entry anywhere in the stack, not necessarily the
        // top, so a content screen under one or more dialogs stays in the pair.
        val coordinatorEntry = backstack.lastOrNull { state.getPresentation(it) is ContentHolder }
        val coordinator = coordinatorEntry?.let(ownerProvider)
        val dialog = top
            .takeIf { state.getPresentation(it) is DialogEntry }
            ?.let(ownerProvider)
        val pair = TransitionPair(coordinator, dialog)

        // The top entry is resumed only when it is a dialog sitting on a non-dialog entry.
        val resumeTop = state.getPresentation(top) is DialogEntry &&
            backstack.getOrNull(backstack.lastIndex - 1)?.let { state.getPresentation(it) } !is DialogEntry

        // With [A content, B dialog], A is STARTED and B RESUMED. A lone dialog is also resumed
        // because getOrNull(-1) yields null. A content top stays STARTED.
        val owners = listOfNotNull(coordinator, dialog, null)
        for (owner in owners) {
            if (resumeTop && owner.entry.id == top.id) {
                owner.setCurrentState(Lifecycle.State.RESUMED)
            } else {
                owner.setCurrentState(Lifecycle.State.STARTED)
            }
        }
        return pair
    }

    private fun resolveDoubleBack(
        backstack: b_2<BackStackEntry>,
        ownerProvider: (BackStackEntry) -> BackStackEntryOwner?,
    ): TransitionPair {
        // Fewer than two entries means going back leaves this stack.
        if (backstack.size < 2) {
            // Going back from the last entry of a nested stack reveals the root stack.
            val rootId = state.rootId
            // At the root stack there is nothing behind, so the pair is empty.
            if (state.currentStack().id == rootId) return TransitionPair(null, null)
            val stack = state.stacks[rootId] ?: return TransitionPair(null, null)
            val entry = stack.entries.lastOrNull() ?: return TransitionPair(null, null)
            val coord = entry
                .takeIf { state.getPresentation(it) is ContentHolder }
                ?.let(ownerProvider)
            val dialog = entry
                .takeIf { state.getPresentation(it) is DialogEntry }
                ?.let(ownerProvider)
            return TransitionPair(coord, dialog)
        }

        // With [A, B, C] the revealed entry is B. At most one side of the pair is filled, and no
        // lifecycle is changed.
        val coordinatorCandidate = backstack.getOrNull(backstack.size - 2)
            ?: return TransitionPair(null, null)

        val coordinator = coordinatorCandidate
            .takeIf { state.getPresentation(it) is ContentHolder }
            ?.let(ownerProvider)
        val dialog = coordinatorCandidate
            .takeIf { state.getPresentation(it) is DialogEntry }
            ?.let(ownerProvider)

        return TransitionPair(coordinator, dialog)
    }
}
