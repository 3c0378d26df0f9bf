package app.event

import config.PlatformType as ShopType

/**
 * Event: SDK has been initialized for a shop
 */
data class SDKInitialized(
    val shopID: String,
    val storeType: ShopType
) : StoreEvent()
