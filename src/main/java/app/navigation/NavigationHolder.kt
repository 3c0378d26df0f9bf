package app.navigation

import app.api.StyleApi

/**
 * The single DefinitionLambda(27) builds with no arguments (ModuleBlock kind 6, bound as [StyleApi]).
 * No caller reads a member yet, so it is the type alone.
 */
class NavigationHolder : StyleApi
