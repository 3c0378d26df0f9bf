package app.navmodel

/**
 * The state the navigation activity's content is drawn from (ActionDispatcher kind 10 hands it to
 * ComposeNavigationActivity.Content). No file reads a member of it.
 */
class NavigationUiState
