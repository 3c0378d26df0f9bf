package app.storefront

/**
 * An edge of a connection of discount applications: its node, always present.
 */
data class EdgeNode(
    val node: TargetedValue,
)
