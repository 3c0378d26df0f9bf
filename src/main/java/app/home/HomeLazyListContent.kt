/*
 * Fills a lazy list with one row per home product, followed by a fixed bottom spacer. Because it
 * is a (LazyListScope) -> Unit, an instance can be passed straight in as list content. Every
 * callback, the config, the refresh flag and the shared states go unchanged to each row's
 * ListItemContent, which also receives the whole product list.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.config.HomeListConfig
import shopify.model.ShopifyProduct
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.State
class HomeLazyListContent(
    private val products: ImmutableList<HomeProduct>,
    private val onItemClick: (HomeProduct) -> Unit,
    private val onItemShown: (HomeProduct) -> Unit,
    private val config: HomeListConfig,
    private val isRefreshing: Boolean,
    private val selectedState: State<Any?>,
    private val listState: HomeListState,
    private val onProductClick: (ShopifyProduct, List<Pair<ShopifyProduct, String>>, String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onCategoryClick: (HomeProduct) -> Unit,
    private val onProductLongClick: (ShopifyProduct, List<Pair<ShopifyProduct, String>>, String) -> Unit,
    private val onBannerClick: (HomeProduct) -> Unit,
    private val onLinkClick: (HomeProduct) -> Unit,
    private val onItemMoved: (HomeProduct, Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by product.id, so ids must be unique across the list; the key keeps a
        // row's state with its product when the list reorders.
        scope.items(
            items = products,
            key = { product -> product.id }
        ) { product ->
            ListItemContent(
                product,
                products,
                onItemClick,
                onItemShown,
                config,
                isRefreshing,
                selectedState,
                listState,
                onProductClick,
                onRefresh,
                onCategoryClick,
                onProductLongClick,
                onBannerClick,
                onLinkClick,
                onItemMoved
            )
        }

        // Its own key and content type keep the spacer apart from product rows, so a product whose
        // id equals "bottom_spacer" would clash with it.
        scope.item(
            key = "bottom_spacer",
            contentType = "bottom_spacer"
        ) {
            with(BottomSpacerItem) {
                Content()
            }
        }
    }
}
