package app.rewards

/**
 * The kind of a cart reward whose label cart2 LabelResolver resolves (its `when` over these five has
 * no else branch; only Gratis wraps the label in a formatted string).
 */
enum class RewardType {
    BxGyClaimed,
    Gratis,
    Tiered,
    Bundle,
    Percentage,
}
