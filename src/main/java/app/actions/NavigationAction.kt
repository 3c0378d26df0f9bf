/*
 * Turns an integer id into one operation on a NavigationController, wrapped as a no-argument
 * function that returns Any. Navigation ids pop or navigate and return Unit, while ids 20 to 24
 * return data instead: a Boolean, the current BackStack, its last entry, or a flat list of every
 * entry. Callers must cast the result to match the id they built the action with.
 */
package app.actions

import app.dialog.BackStack
import app.dialog.BackStackEntry
import app.dialog.NavigationController
import kotlinx.collections.immutable.persistentListOf
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey
import pt.lorrerex.profile.familymembers.FamilyMembersNavigationKey
import pt.lorrerex.profile.notifications.commucation.NotificationCommunicationNavigationKey
import pt.lorrerex.profile.notifications.settings.NotificationSettingsNavigationKey

// Each id selects one navigation action or one value derived from the back stacks.
internal class NavigationAction(val manager: NavigationController, val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        // All these ids share the same behaviour, and each one pops a single time.
        0, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 25, 26 -> {
            manager.pop()
            Unit
        }
        1 -> {
            manager.navigate(LoyaltyTiersNavigationKey())
            Unit
        }
        2 -> {
            manager.navigate(CodeViewerNavigationKey())
            Unit
        }
        5 -> {
            manager.navigate("initial")
            Unit
        }
        6 -> {
            // The value is put before the pop, so it is stored while the current entry is still on
            // top.
            manager.put("Boolean", true)
            manager.pop()
            Unit
        }
        // This returns false when typeSeenFlags is empty or every flag is false.
        20 -> manager.typeSeenFlags.any { it.value }
        21 -> {
            val backStack = manager.getCurrentStack()
            // For example, a root stack with one entry gives false, while a second entry or any
            // other stack gives true.
            backStack.id != manager.rootId || backStack.entries.size > 1
        }
        22 -> {
            // A missing stack is created empty and stored, so later calls for the same id get that
            // same instance.
            var backStack = manager.stacks[manager.currentId]
            if (backStack == null) {
                backStack = BackStack(manager.currentId, persistentListOf())
                manager.stacks[manager.currentId] = backStack
            }
            backStack
        }
        // last() throws NoSuchElementException if the current stack has no entries.
        23 -> manager.getCurrentStack().entries.last()
        24 -> manager.stacks.map { it.value }.flatMap<BackStack, BackStackEntry> { it.entries }
        27 -> {
            manager.navigate(FamilyMembersNavigationKey())
            Unit
        }
        28 -> {
            manager.navigate(NotificationSettingsNavigationKey())
            Unit
        }
        else -> {
            manager.navigate(NotificationCommunicationNavigationKey())
            Unit
        }
    }
}
