/*
 * Holds one loyalty action's type and state, with a nullable date, originalActionState and points.
 */
package app.loyalty2

import kotlinx.datetime.Instant

data class LoyaltyAction(
    val type: String,
    val date: kotlinx.datetime.Instant?,
    val actionState: String,
    val originalActionState: String?,
    val points: Double?
)
