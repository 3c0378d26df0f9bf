package app.shop.theme

/**
 * The collectors FlowDrainTask and FlowCollectTask hand their flows to: StateEmitter's, as
 * ThemeStates.launchCollectors hands the same flows (dark mode, the shop's feature list) to them.
 */
object FlowCollectors {
    val darkModeCollector: StateEmitter get() = StateEmitter.darkMode

    val moduleListCollector: StateEmitter get() = StateEmitter.featureFlags
}
