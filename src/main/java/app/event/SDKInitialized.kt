package app.event

import app.settings.ShopType

/**
 * Event: SDK has been initialized for a shop
 */
data class SDKInitialized(
    val shopID: String,
    val storeType: ShopType?
) : StoreEvent()
