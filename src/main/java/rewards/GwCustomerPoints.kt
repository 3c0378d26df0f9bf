package rewards

/**
 * The Minolio customer's points totals (SyncViewModel's points feed): the balance now, the points earned
 * and spent over the customer's life, and those still pending. SyncViewModel reads them in this order
 * when it builds the app's LoyaltyPoints.
 */
data class GwCustomerPoints(
    val currentBalance: Double,
    val totalEarned: Double,
    val totalSpent: Double,
    val lifetimePending: Double,
)
