/*
 * Builds the product listing body of a lazy list: one header item followed by one row per product.
 * The header hands the filter, sort, search, wishlist, cart, rating, banner, loading and error
 * state to LazyItemSection. Each row hands ShopItemRenderer the product snapshot, the original
 * state, the row index and the rendering callbacks. The product list is read from state once per
 * call. The count, the key function and the content-type function are all built from that same
 * list, so they agree on its size.
 */
package app.productdetail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import app.board.IdDispatchLambda
import shopify.model.ShopifyProduct
import app.focus.FocusTracker
import app.productdetail.viewmodel.ProductDetailViewModel
import app.sheet.ItemKeyMapper
import app.ui.IndexedItemAction

class ProductListContent(
    private val productsState: State<List<ShopifyProduct>>,
    private val viewModel: ProductDetailViewModel,
    private val selectedTabState: MutableState<DetailMainTabs>,
    private val filterState: MutableState<ProductFilter?>,
    private val sortOrderState: MutableState<ProductSortOrder?>,
    private val searchState: State<CollectionProductsSourceSearch>,
    private val wishlistState: State<Wishlist?>,
    private val cartState: State<Cart?>,
    private val ratingState: MutableState<Float?>,
    private val listKey: Long,
    private val headerTitle: () -> Unit,
    private val itemSpacing: Float,
    private val bannerState: State<CollectionLayoutBanner2?>,
    private val onItemClick: () -> Unit,
    private val onScroll: (AnimatedScope, ClaimedSummarySection) -> Unit,
    private val loadingState: State<Boolean>,
    private val errorState: MutableState<String?>,
    private val emptyState: State<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val theme: FocusTracker,
    private val imageLoader: ProductImageLoader,
    private val countState: State<Int>,
    private val onRetry: () -> Unit,
    private val footer: (Item) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The header's key equals its content type, so it keeps its identity and slot whatever the
        // product rows do.
        lazyListScope.item(
            key = "name_and_variants",
            contentType = "name_and_variants",
        ) {
            LazyItemSection(
                viewModel,
                selectedTabState,
                filterState,
                sortOrderState,
                searchState,
                wishlistState,
                cartState,
                ratingState,
                listKey,
                headerTitle,
                itemSpacing,
                bannerState,
                onItemClick,
                onScroll,
                loadingState,
                errorState,
            )
        }
        // Taking one snapshot matters here. If the count and a mapper read the state separately, a
        // list that shrank between the reads could be indexed past its end.
        val products = productsState.value
        val idSelector = IdDispatchLambda(2, 0)
        val count = products.size
        val itemKey = IndexedItemAction(29, idSelector, products)
        val itemContentType = ItemKeyMapper(12, products)
        // An empty product list adds no rows, and the header is still shown.
        lazyListScope.items(
            count = count,
            key = itemKey,
            contentType = itemContentType,
        ) { index ->
            ShopItemRenderer(
                products,
                productsState,
                emptyState,
                itemSpacing,
                onScroll,
                listKey,
                viewModel,
                onItemClick,
                ratingState,
                headerTitle,
                visibleState,
                errorState,
                theme,
                imageLoader,
                countState,
                onRetry,
                footer,
                loadingState,
                index,
            )
        }
    }
}
