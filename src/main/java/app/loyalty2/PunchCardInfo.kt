/*
 * Punch card progress, available times, order count and an optional minimum order amount.
 */
package app.loyalty2

data class PunchCardInfo(
    val progress: Double,
    val availableTimes: Long,
    val numberOfOrders: Long,
    val minimumOrderAmount: Double?
)
