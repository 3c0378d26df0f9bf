package app.loyalty2

import ue.t_2

/**
 * type and actionState are required; date, originalActionState and points may be absent.
 */
data class LoyaltyAction(
    val type: String,
    val date: t_2?,
    val actionState: String,
    val originalActionState: String?,
    val points: Double?
)
