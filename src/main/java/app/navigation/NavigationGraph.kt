package app.navigation

/** The graph app.navigation.NavigationHost is drawn from (ActionDispatcher kind 23). No file reads a member of it. */
class NavigationGraph
