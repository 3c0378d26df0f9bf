package app.loyalty2

import ue.t_2

/**
 * The multiplier and either bound may be null; no ordering is enforced.
 */
data class LoyaltyCampaign(
    val pointsMultiplier: Float?,
    val startsAt: t_2?,
    val endsAt: t_2?
)
