package app.network

import api.customer.FetchShopSettings
import app.sections.GetShopBuilderResponse

/** The backend's shop builder (menu) endpoint. */
object ShopBuilderApi {
    /**
     * The shop builder of the given id for the market and country; a failed request gives a
     * response without a shop builder (see [FetchShopSettings]).
     */
    suspend fun getShopBuilder(shopId: Long, market: String?, country: String): GetShopBuilderResponse =
        FetchShopSettings(shopId, market, country).fetch()
}
