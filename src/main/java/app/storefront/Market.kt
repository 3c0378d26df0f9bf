package app.storefront

/**
 * The market the storefront serves the buyer from; the query selects only its id.
 */
data class Market(
    @JvmField val id: String,
)
