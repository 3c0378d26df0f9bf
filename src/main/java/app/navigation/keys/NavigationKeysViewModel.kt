package app.navigation.keys

import androidx.lifecycle.ViewModel

/**
 * The view model PrimaryDefinitions(17) builds with no arguments (a factory of ModuleBlock kind 22).
 * No caller reads a member yet, so it is the type alone.
 */
class NavigationKeysViewModel : ViewModel()
