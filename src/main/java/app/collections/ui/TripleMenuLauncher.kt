package app.collections.ui

import app.auth.ProductRepository
import app.home2.HomeComponent
import app.menu.MenuEntry
import app.dialog.NavigationController
import app.navigation3.CollectionNavArgsFactory as ListingKeyFactory
import app.sections.ShopBuilderTabs as TabInfo
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs

/**
 * Opens either the triple menu or a product listing for a menu entry.
 */
class TripleMenuLauncher(
    private val menuData: MenuEntry,
    private val tabInfo: TabInfo,
    private val component: HomeComponent,
    private val navigator: NavigationController,
    private val repository: ProductRepository,
    private val keyFactory: ListingKeyFactory,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val children = menuData.children
        val target = menuData.target
        // Entries with children open the triple menu; the rest open the product listing.
        if (!(children == null || children.isEmpty())) {
            // The target's handle identifies the menu, alongside the tab and component ids.
            navigator.navigate(TripleMenuNavArgs(tabInfo.shopBuilderId, component.componentId, target.handle(), menuData.title()))
        } else {
            // An empty children list is treated the same as null. The catalog fetch must finish
            // before navigation.
            val products = repository.fetchCatalog(target.handle())
            navigator.navigate(
                keyFactory.createProductListingArgs(products.source(), menuData.title(), false, null)
            )
        }
    }
}
