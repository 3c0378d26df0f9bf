package app.ui.shop

import androidx.lifecycle.ViewModel

/**
 * The view model ServiceDefinitions(7) builds with no arguments (a factory of ModuleBlock kind 8).
 * No caller reads a member yet, so it is the type alone.
 */
class ShopViewModel : ViewModel()
