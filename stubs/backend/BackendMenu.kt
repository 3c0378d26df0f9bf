package backend

import app.collection2.Collection2
import app.sections.AdditionalProperties
import app.sections.GetShopBuilderResponse
import app.sections.ShopBuilder
import app.sections.ShopBuilderComponent
import app.sections.ShopBuilderStatus
import app.sections.ShopBuilderTabs
import app.sections.ShopBuilderType
import okio.ByteString

/**
 * The app backend's shop builder (the categories page's menu), part of the [BackendStandIn] (the app's own backend
 * can't be had here): the menu it holds, which the profile settings name as their menuInfo, and
 * `GET /v1/setting/shop/{id}` answering the shop builder of that id as GetShopBuilderResponse (404 for an id it does
 * not hold). The menu has one tab and two sections: a banner of the storefront's collection 10 and a grid of
 * collections 10 and 12 (one the storefront does not hold).
 */
class BackendMenu {
    val menu = ShopBuilder(5, "Shop", null, null, listOf(
        section("summer-banner", ShopBuilderType.collectionBanner, AdditionalProperties(collection = collection(10, "Summer"), unknownFields = ByteString.EMPTY)),
        section("all-categories", ShopBuilderType.collectionGrid, AdditionalProperties(
            collections = listOf(collection(10, "Summer"), collection(12, "Winter")), unknownFields = ByteString.EMPTY)),
    ), ShopBuilderStatus.Draft, null, null, listOf(ShopBuilderTabs(5, ByteString.EMPTY, "Categories")), ByteString.EMPTY)

    /** The shop builder of [id] as the backend encodes it, or null (404). */
    fun answer(id: Long?): ByteArray? = menu.takeIf { it.id == id }?.let {
        GetShopBuilderResponse.ADAPTER.encode(GetShopBuilderResponse(it, null, emptyList(), ByteString.EMPTY))
    }

    private fun section(id: String, type: ShopBuilderType, additional: AdditionalProperties) =
        ShopBuilderComponent(id, type, null, additional, null, null, null, null, ByteString.EMPTY)

    private fun collection(id: Long, name: String) = Collection2(id, null, name, "", true, true, name.lowercase(), "", ByteString.EMPTY)
}
