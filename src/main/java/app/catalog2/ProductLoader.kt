/*
 * Loads a listing for one cursor request and fills CarouselModel's UI state in stages: header
 * fields as soon as the source resolves, then the collection banner and description, then the
 * filter flags. When the listing is empty, a first page is fetched concurrently and awaited before
 * its items are read for analytics. Finally the best-seller carousel and the quick-filter emission
 * run in parallel, and the call waits for both.
 */
package app.catalog2

import app.analytics2.EcommerceEvent
import app.filter.QuickFilter
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository
import app.coroutines.VendorProductSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import shop.product.ProductsCursorState

internal class ProductLoader(
    private val model: CarouselModel,
    private val request: ProductsCursorState,
    private val query: String?,
    private val sortByPrice: Boolean,
    private val vendorName: String,
) {

    suspend fun load(scope: CoroutineScope) {
        val cur = model.pageLoader.resolveSource(request)
        // With no source, only the loading flag is cleared and the rest of the UI state is left as
        // it was.
        if (cur == null) {
            model.pageLoader.uiState.update { it.copy(isLoading = false) }
            return
        }
        model.uiState.update {
            it.copy(
                title = vendorName,
                isFilterEnabled = cur.hasFilters(),
                bannerImage = query,
                isFromSearch = sortByPrice,
            )
        }
        // Only an empty listing triggers a first-page fetch, started here so it overlaps with the
        // collection lookup below.
        val bestSellerJob = if (model.pageLoader.itemsState.value.isEmpty()) {
            model.scope.async { model.loadFirstPage() }.also { it.start() }
        } else {
            null
        }
        var shouldShowVendor = (model.settingsRepository as SettingsRepository).isFeatureEnabled(FeatureFlag.SHOW_VENDOR_IN_COLLECTION_VIEW)
        var shouldIgnoreBanner = false
        // Vendor sources hide the vendor label and set shouldIgnoreBanner, which later makes
        // loadBestSellers return early.
        if (cur is VendorProductSource) {
            shouldShowVendor = false
            shouldIgnoreBanner = true
        }
        var imageUrl: String? = query
        var description = ""
        if (cur.hasFilters()) {
            val collection = model.collectionRepository.getCollection(cur.joinIds())
            imageUrl = collection?.image
            // A break is added after each closing paragraph tag, so "<p>a</p><p>b</p>" becomes
            // "<p>a</p><br/><p>b</p><br/>".
            collection?.description?.let { description = it.replace("</p>", "</p><br/>") }
        }
        model.uiState.update {
            it.copy(
                description = description,
                bannerImage = imageUrl,
                showVendor = shouldShowVendor,
                shouldIgnoreBanner = shouldIgnoreBanner,
            )
        }
        // Waits for the first page so that the item check below sees it.
        bestSellerJob?.join()
        // The sourceLoader resolution and the analytics event happen only when sortByPrice is set
        // and the listing is not empty.
        if (sortByPrice) {
            val products = model.pageLoader.itemsState.value
            if (!products.isEmpty()) {
                model.scope.async { model.sourceLoader.resolveSource(cur.toCursorState()) }.start()
                val ev = EcommerceEvent(9)
                ev.put("item_list_type", "search")
                ev.fromProducts(model.pageLoader.itemsState.value.map { it.product })
                cur.title?.let { ev.put("item_list_name", it) }
                ev.setItemListId(cur.joinIds())
                ev.send()
            }
        }
        val filterProperties = cur.nextCursor
        val filters = cur.fetchPage().filterIsInstance<QuickFilter>()
        val filterEnabled = model.isFilterApplied(filterProperties, filters)
        model.uiState.update {
            it.copy(hasFiltersApplied = filterEnabled)
        }
        // awaitAll waits for both jobs and rethrows the first failure.
        awaitAll(
            model.scope.async { model.loadBestSellers(cur) },
            model.scope.async { model.emitSelectedItem(cur) },
        )
    }
}
