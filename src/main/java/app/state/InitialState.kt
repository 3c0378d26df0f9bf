package app.state

/**
 * The state the app view model's state flow starts from (KoinDefinitionFactory kind 20 creates that
 * flow with it when it builds app.viewmodel.AppViewModel), before anything has been loaded.
 */
object InitialState
