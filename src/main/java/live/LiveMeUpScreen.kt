package live

import app.dialog.NavigationController

/**
 * The live shopping screen WellaVelNavigationKey opens (WellaVelContentRenderer hands it the key's event id,
 * index and shoppable-collection flag with the navigation controller, in the composer's call form). What it
 * shows for the event is in no file yet: it draws nothing.
 */
object LiveMeUpScreen {
    fun content(
        navigationController: NavigationController,
        eventID: String,
        index: Int,
        isShoppableCollection: Boolean,
        composer: n0.o_2,
        intValue: Int,
    ) {
    }
}
