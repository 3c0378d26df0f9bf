package ui.navigation

import animation.SheetController
import app.dialog.BackStackEntryOwner
import kotlinx.coroutines.CoroutineScope
import listeners.NavigationListener

/**
 * Written from its caller, NavigationHostContent: the navigation host's listener for one back stack
 * entry, remembered once per host and registered with the navigator's listeners while the host is
 * composed (CallbackEffect). It holds what the host hands it: the entry, the host's coroutine scope,
 * the sheet it drives and the host's animated/visible flags. NavigationListener has no members, so
 * nothing is called on it.
 */
class NavigationCallback(
    val backStackEntry: BackStackEntryOwner,
    val scope: CoroutineScope,
    val sheetController: SheetController,
    val animated: Boolean,
    val visible: Boolean,
) : NavigationListener
