package listeners

/**
 * Registered with NavigationController.listeners; each one gets the shown entry's presentation
 * built after a stack change.
 */
interface NavigationListener
