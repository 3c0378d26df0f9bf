package app.loyalty2

/** What moves a customer up the loyalty tiers, read from the tiers' condition. */
enum class ProgressionType {
    ReferralsCompleted,
    Orders,
    SpentAmount,
    CustomerTag,
    Points,
}
