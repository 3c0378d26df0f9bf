package app.directions.variant

import app.navigation.NavigationKey

/**
 * The type Koin binds `app.loyalty3.LoyaltyRouter` as (ModuleBlock kind 13, imported there as `DspApi`): the loyalty
 * entry's destination, which LoyaltyRouter picks from the enabled integrations.
 */
interface DestinationResolver {
    fun resolveDestination(): NavigationKey
}
