package app.navigation

/**
 * Written from its callers: the navigator a screen is handed to move on or back. The board
 * permission screen (BoardActionFunction kind 1) calls [proceed] once the permission is settled,
 * the profile editor (EditProfileScreen) [navigateUp] to leave, and the category screens'
 * transition and screen content (ListItemContent) pass it on to the screen they show.
 */
interface Navigator {
    /** Moves on to the screen that follows the current one. */
    fun proceed()

    /** Leaves the current screen for the one below it. */
    fun navigateUp()
}
