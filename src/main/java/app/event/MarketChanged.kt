package app.event

/**
 * Event: Shopping market/country has been changed
 */
data class MarketChanged(
    val marketId: String
) : StoreEvent()
