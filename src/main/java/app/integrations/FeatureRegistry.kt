package app.integrations

/**
 * Whether the shop has the Olistic integration (its check-in and O'Clock pages) enabled, as
 * IntegrationSyncer holds the enabled integrations: ApiLambda kind 2 opens the O'Clock page
 * instead of the route's own screen when it is.
 */
object FeatureRegistry {
    fun isEnabled(): Boolean = IntegrationSyncer.isAnyEnabled(listOf(FeatureFlag.Olistic))
}
