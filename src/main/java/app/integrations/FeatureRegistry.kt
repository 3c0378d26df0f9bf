package app.integrations

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the shop has the Olistic integration (its check-in and O'Clock pages) enabled, as
 * IntegrationSyncer holds the enabled integrations: ApiLambda kind 2 opens the O'Clock page
 * instead of the route's own screen when it is.
 */
object FeatureRegistry {
    fun isEnabled(): Boolean = IntegrationSyncer.isAnyEnabled(listOf(FeatureFlag.Olistic))

    /** The static form the start-up coroutines call (HomeRedirectCoroutine, OnboardingCheckCoroutine): [isEnabled]. */
    @JvmStatic
    fun isOlistic(): Boolean = isEnabled()

    /**
     * The state the start-up coroutines read before the Olistic check (and use for nothing else); no file shows what
     * it holds, so it keeps what it is given, null at first.
     */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
