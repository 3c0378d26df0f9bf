/*
 * Holds a board's product list as state flows: items gets the repository summary sorted by
 * sortOrder, selectedItems tracks picked products, and uiState carries the title and the cart and
 * editing flags. restartJobCoroutine cancels the tracked collection job, stores the new order and
 * then launches a fresh collection. refreshSummaryCoroutine runs the same collection in the
 * caller's coroutine instead. addProduct looks the product up in items, so it does nothing until
 * items has been filled.
 */
package app.boardform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartStore
import app.cart4.WishListedProductInfo
import app.cart4.variantMetaId
import app.support.AppHelpers
import app.tagcheck.TagChecker
import app.ui.ToastMessageCallback
import app.wishlist.MultiWishlistProductRemoveInput
import app.wishlist.WishlistProductAndVariantMetaPair
import app.wishlist.WishlistRepository
import app.wishlist.SortOrder as WishlistSortOrder
import app.auth.ProductRepository
import app.cart4.applySort
import app.flow.mapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.AppComponent

class ProductListViewModel2(
    private val repository: WishlistRepository,
    appComponent: AppComponent,
    private val settings: ProductRepository,
    private val tracker: CartStore,
    private val clock: TagChecker
) : ViewModel() {
    companion object {
        /**
         * Shared by every instance and read only when uiState is built, so a value of true gives
         * showSelectedItems false; changing it later leaves existing instances unchanged.
         */
        var showHints: Boolean = false
    }

    /**
     * The collection launched by restartJobCoroutine; it is cancelled before a new one replaces
     * it.
     */
    @JvmField var searchJob: Job? = null
    val items: MutableStateFlow<List<WishlistProductAndVariantMetaPair>> =
        MutableStateFlow(emptyList())
    val selectedItems: MutableStateFlow<List<WishListedProductInfo>> =
        MutableStateFlow(AppHelpers.toImmutableList(emptyList<WishListedProductInfo>()))

    val sortOrder = MutableStateFlow(WishlistSortOrder.RecentlyAdded)
    val uiState = MutableStateFlow(
        BoardUiState(
            didAddToCart = false,
            failedToAddToCart = false,
            isEditing = false,
            productAddedToCartState = null,
            showSelectedItems = !ProductListViewModel2.Companion.showHints,
            title = ""
        )
    )

    @JvmField var searchQuery = ""

    fun addProduct(productInfo: WishListedProductInfo) {
        // While the query is empty, the call returns before any lookup or emit.
        if (searchQuery.isEmpty()) return

        viewModelScope.launch {
            // Matching is by variant GID; if no entry in items has the product's variantMetaId,
            // the coroutine ends with selectedItems unchanged.
            val wishlistItem = items.value.firstOrNull {
                it.variantMeta.getVariantGid() == productInfo.variantMetaId
            } ?: return@launch


            val updatedSelectedItems = selectedItems.value.toMutableList().apply {
                // removeAll drops every equal entry, so duplicates are removed together, while the
                // revert below adds back only one.
                removeAll { it == productInfo }
            }

            selectedItems.emit(AppHelpers.toImmutableList(updatedSelectedItems))

            val wishlistInput = AppHelpers.singletonListOf<MultiWishlistProductRemoveInput>(
                MultiWishlistProductRemoveInput(
                    product = wishlistItem.product,
                    variantMetaID = wishlistItem.variantMeta.getVariantGid()
                )
            )
            // Its Boolean result decides whether the optimistic removal stays.
            val result = repository.createList(
                wishlistItem.listID,
                wishlistInput,
                true
            )

            // Put the item back if the list update did not succeed
            if (!result) {
                // productInfo is appended, so a restored item ends up last rather than at its
                // former position.
                val revertedItems = updatedSelectedItems.apply {
                    add(productInfo)
                }
                selectedItems.emit(AppHelpers.toImmutableList(revertedItems))
            }
        }
    }

    /**
     * Clears the failure, editing and added-product state, while title, didAddToCart and
     * showSelectedItems keep their values.
     */
    private suspend fun resetStateCoroutine2() {
        uiState.emit(
            uiState.value.copy(
                failedToAddToCart = false,
                isEditing = false,
                productAddedToCartState = null
            )
        )
    }

    private suspend fun showSummaryCoroutine() {
        // The order is read before collecting, so collection uses the order current at call time.
        val order = sortOrder.value
        val builder = StringBuilder()
        collectBoardsCoroutine(this@ProductListViewModel2, order, builder)
    }

    suspend fun restartJobCoroutine(sortOrder: WishlistSortOrder) {
        // Cancelling first stops the old collection, which captured the previous order, from
        // writing items sorted the old way after the switch.
        searchJob?.cancel()
        this.sortOrder.emit(sortOrder)
        // The collection is launched in viewModelScope, so this function returns while the sorted
        // summary keeps flowing into items.
        searchJob = viewModelScope.launch { showSummaryCoroutine() }
    }

    /**
     * Collects in the caller's coroutine and is not stored in searchJob, so it suspends while the
     * summary emits and a restart does not cancel it.
     */
    suspend fun refreshSummaryCoroutine() {
        val order = sortOrder.value
        val builder = StringBuilder()
        collectBoardsCoroutine(this@ProductListViewModel2, order, builder)
    }

    suspend fun selectItemCoroutine(itemName: String) {
        // Reads the current snapshot of lists once; if no list matches, the title stays unchanged.
        val list = repository.observeLists().value.lists.firstOrNull { wishlistItem ->
            wishlistItem.listID == itemName
        }

        list?.let {
            uiState.emit(uiState.value.copy(title = it.listName))
        }

    }

    private suspend fun checkItemExistsCoroutine(
        callback: ToastMessageCallback,
        product: WishListedProductInfo
    ) {
        // The product is found by variant GID in the current summary and its tag is checked by
        // variant id; a missing product or a null id reports false.
        repository.observeSummary().value.products.firstOrNull {
            it.variantMeta.getVariantGid() == product.variantMetaId
        }?.variantMeta?.getVariantId()?.let { productId ->
            callback.invoke(
                clock.checkProductTag(productId, true)
            )
        } ?: run {
            callback.invoke(false)
        }
    }

    /**
     * The board list's twin of WishlistViewModel.buildSummary: the repository's summary, sorted in the given order
     * on each emission, goes into items. It suspends while the summary keeps emitting.
     */
    private suspend fun collectBoardsCoroutine(viewModel: ProductListViewModel2, order: WishlistSortOrder, builder: StringBuilder) {
        // The same builder instance is handed to applySort on every emission.
        viewModel.repository.observeSummary()
            .mapState(viewModel.viewModelScope) { summary ->
                applySort(summary.products, order, builder)
            }.collect { sorted ->
                viewModel.items.emit(sorted)
            }
    }
}
