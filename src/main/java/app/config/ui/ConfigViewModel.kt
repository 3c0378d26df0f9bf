package app.config.ui

import androidx.lifecycle.ViewModel
import theme.AppComponent

/**
 * The view model DefinitionLambda(23) builds from the container's [AppComponent] (a factory of
 * ModuleBlock kind 5). No caller reads a member yet, so it is the type and its constructor alone.
 */
class ConfigViewModel(private val appComponent: AppComponent) : ViewModel()
