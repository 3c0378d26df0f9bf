package app.loyalty2

/**
 * A loyalty customer's points as a provider hands them to the app (SyncViewModel.getPoints): pending,
 * spendable balance, earned and spent totals, and whether the customer is in the program (a customer the
 * provider returned points for is).
 */
data class LoyaltyPoints(
    val pointsPending: Double,
    val pointsBalance: Double,
    val pointsEarned: Double,
    val pointsSpent: Double,
    val isRegistered: Boolean,
)
