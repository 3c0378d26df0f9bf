package app.screen

/** The permission screen's state as BoardActionFunction kind 1 reads it: whether the permission is still required. */
data class ScreenState(val permissionRequired: Boolean)
