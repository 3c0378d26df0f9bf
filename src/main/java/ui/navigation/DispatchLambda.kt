package ui.navigation

import animation.SheetController
import app.dialog.BackStackEntryOwner
import app.dialog.NavigationController
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers, NavigationHostContent's LaunchedEffect and its lowered form (RouteNavigationHost.b): the host's bars
 * step. The host hands the bars' state its entry wants ([animated] the primary part expanded, [visible] the
 * secondary, as SheetController.onDrag(progress, primaryExpanded, secondaryExpanded) takes them, the one member
 * that moves the bars by a progress). The effect runs again whenever the entry, the current stack or the
 * transition's or back gesture's progress changes; the entry on top of the current stack moves the bars toward its
 * state by the transition's progress (1 once settled), and other entries leave them alone.
 */
class DispatchLambda(
    private val backStackEntry: BackStackEntryOwner,
    private val navigator: NavigationController,
    private val sheet: SheetController,
    private val animated: Boolean,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (navigator.getCurrentStack().entries.lastOrNull()?.id == backStackEntry.backstackEntry.id) {
            sheet.onDrag(navigator._transitionProgress.floatValue, animated, visible)
        }
    }
}
