/*
 * Describes a loyalty campaign's optional points multiplier and its nullable start and end
 * instants.
 */
package app.loyalty2

import kotlinx.datetime.Instant

data class LoyaltyCampaign(
    val pointsMultiplier: Float?,
    val startsAt: kotlinx.datetime.Instant?,
    val endsAt: kotlinx.datetime.Instant?
)
