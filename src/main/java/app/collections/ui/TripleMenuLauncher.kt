/*
 * Opens a prepared home menu entry from a coroutine. An entry with sub-collections navigates to
 * the triple menu using the tab's shop builder id, the component id and the collection id. Any
 * other entry first fetches its collection's product detail, then navigates to a product listing.
 */
package app.collections.ui

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.home2.HomeComponent
import app.home5.PreparedCollection as MenuEntry
import app.dialog.NavigationController
import app.directions.variant.EffectHandler as ListingKeyFactory
import app.navigation3.CollectionNavArgsFactory
import app.sections.ShopBuilderTabs as TabInfo
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs

class TripleMenuLauncher(
    private val menuData: MenuEntry,
    private val tabInfo: TabInfo,
    private val component: HomeComponent,
    private val navigator: NavigationController,
    private val repository: ProductRepository,
    private val keyFactory: ListingKeyFactory,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val children = menuData.subCollectionIDs
        val target = menuData.collection
        // Entries with children open the triple menu; the rest open the product listing.
        if (!(children == null || children.isEmpty())) {
            navigator.navigate(TripleMenuNavArgs(tabInfo.shopBuilderId, component.componentId, target.id, menuData.getTitle()))
        } else {
            // This branch needs keyFactory to be a CollectionNavArgsFactory. The listing title
            // comes from the menu entry, not from the fetched detail.
            val products = repository.fetchProductDetail(target.id)
            navigator.navigate(
                (keyFactory as CollectionNavArgsFactory).createProductListingArgs(products.toCursorState(), menuData.getTitle(), false, null)
            )
        }
    }
}
