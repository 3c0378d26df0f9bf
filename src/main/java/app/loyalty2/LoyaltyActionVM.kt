package app.loyalty2

/**
 * One row of a loyalty points history as the provider's screens list it (SyncViewModel's activity
 * feed): what happened, the points text shown beside it, and when.
 */
data class LoyaltyActionVM(
    val actionName: String?,
    val actionText: String?,
    val actionDate: String?,
)
