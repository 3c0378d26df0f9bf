package app.dialog

import androidx.lifecycle.Lifecycle

class GroupRenderer(val navigator: NavigationController) {

    /**
     * Owners are matched with equals against the coordinator and dialog. Null members are skipped.
     */
    fun renderGroups(
        renderGroup: TransitionPair,
        list: List<BackStackEntryOwner>,
    ) {
        val dialog = renderGroup.second
        val coordinator = renderGroup.first

        // Owners outside the render group drop back to CREATED.
        list.filterNot { newGroup ->
            listOfNotNull(coordinator, dialog, null).contains(newGroup)
        }.forEach { ownerOrGroup ->
            ownerOrGroup.setCurrentState(Lifecycle.State.CREATED)
            ownerOrGroup.destroyed = false
        }

        // Owners in the render group are started; the one on top of the current stack is resumed.
        listOfNotNull(coordinator, dialog, null).forEach { owner ->
            val top = navigator.currentStack().entries.lastOrNull()
            // The top comes from the navigator's current stack, so an owner from another stack is
            // only STARTED.
            owner.setCurrentState(if (owner.entry.id == top?.id) Lifecycle.State.RESUMED else Lifecycle.State.STARTED)
            owner.destroyed = true
            // Callbacks run in list order, after the state change.
            for (callback in owner.onVisibleCallbacks) {
                callback()
            }
        }
    }
}
