package app.cart4

import M9.u0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartStore
import app.cart4.UIState as UiState
import app.cart4.ProductAddedState as ProductAddedToCartState
import app.tagcheck.TagChecker as StockChecker
import app.wishlist.MultiWishlistProductWithListInput
import app.wishlist.MultiWishListList
import app.wishlist.SortOrder
import app.wishlist.WishlistRepository
import app.flow.mapState
import app.auth.ProductRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Wishlist lists, sorted items, selection and UI state are each held in their own StateFlow.
 */
class WishlistViewModel(
    val wishlistRepository: WishlistRepository,
    private val recommendations: ProductRepository,
    private val pricing: CartStore,
    val stockChecker: StockChecker,
) : ViewModel() {
    private val _products = MutableStateFlow<List<MultiWishListList>>(u0_2.w0(emptyList<MultiWishListList>()))
    private val _items = MutableStateFlow<List<WishListedProductInfo>>(u0_2.w0(emptyList<WishListedProductInfo>()))
    private val _uiState =
        MutableStateFlow(
            UiState(false, false, false, null, true, DeletingSelectedAllItemsState(false, false)),
        )
    val uiState: MutableStateFlow<UiState> get() = _uiState
    /** The item list under the name ProductListMapper's forwarding kind emits to. */
    val items: MutableStateFlow<List<WishListedProductInfo>> get() = _items

    val _sortOrder = MutableStateFlow(SortOrder.RecentlyAdded)
    private val _selectedItemIds = MutableStateFlow<Set<String>>(u0_2.y0(emptySet<String>()))
    private val _checkingInventory = MutableStateFlow(false)

    /** The selection and the availability check flag under the names FilterSelectionCoroutine reads. */
    val selectedIds: MutableStateFlow<Set<String>> get() = _selectedItemIds
    val checkingAvailability: MutableStateFlow<Boolean> get() = _checkingInventory

    /** Holders ToggleFavoriteCoroutine reads: the boards it drops and restores (empty until set), and the repository. */
    val products = MutableStateFlow<List<WishlistBoardsInfo>>(emptyList())
    val favoritesRepository: WishlistRepository get() = wishlistRepository

    /**
     * This runs before the init block, so the summary load starts before the list observation.
     * ReloadAndSyncJob cancels and replaces this job.
     */
    var loadJob: Job? =
        viewModelScope.launch {
            buildSummary(sortOrder = _sortOrder.value)
        }

    init {
        viewModelScope.launch {
            observeWishlistState()
        }
    }

    private suspend fun observeWishlistState() {
        wishlistRepository
            .observeLists()
            .collect { wishlists ->
                _products.emit(u0_2.w0(wishlists.lists))
            }
    }

    /** The list observation under the name RefreshItemsCoroutine (and RefreshContinuation, its lowered state machine) calls: [observeWishlistState]. */
    suspend fun collectEvents() = observeWishlistState()

    /** The sort order and the summary load under the names ObserveStateCoroutine uses: [_sortOrder] and [buildSummary] with it. */
    val storeState: MutableStateFlow<SortOrder> get() = _sortOrder
    suspend fun collectEvents(sortOrder: SortOrder) = buildSummary(sortOrder)

    /** What SyncContinuation (constructed by no file) re-enters; no file shows its body: it does nothing. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sync(value: Any?) {}

    suspend fun buildSummary(sortOrder: SortOrder) {
        // One builder is created per call and shared by every applySort run for that call's
        // emissions (ContentLambda kind 23 sorts the summary and maps it to the page's rows).
        val builder = StringBuilder()
        wishlistRepository.observeSummary()
            .mapState(viewModelScope) { summary ->
                app.ui.content2.ContentLambda(this, sortOrder, builder, 23)(summary) as List<WishListedProductInfo>
            }.collect { sorted ->
                _items.emit(u0_2.w0(sorted))
            }
    }

    suspend fun addToCart(item: WishListedProductInfo) {
        // This snapshot is taken before the fetch suspends. The failure emit copies it, so other
        // fields changed meanwhile are replaced there.
        val currentState = _uiState.value
        _uiState.emit(
            currentState.copy(
                isLoading = true,
            ),
        )
        val productInfos =
            u0_2.e0(
                Pair(
                    first = item.productId,
                    second = item.variantMetaId,
                ),
            )
        val variants = recommendations.fetchProductVariants(productInfos = productInfos)
        // With no variant found, the cart is untouched. The in-progress flag is cleared and
        // failure is flagged.
        if (variants.isEmpty()) {
            _uiState.emit(
                currentState.copy(
                    isLoading = false,
                    failedToAddToCart = true,
                ),
            )
            return
        }
        // Only the first returned variant is added, always with quantity 1.
        val firstVariant = variants.first()
        val variant = firstVariant.variant
        pricing.addVariantToCart(
            product = firstVariant.product,
            productVariant = variant,
            selectedOptions = android.support.v4.media.session.a_2.E(variant),
            quantity = 1,
        )
        checkProductAvailability(product = item)
        _uiState.emit(
            _uiState.value.copy(
                isLoading = false,
                didAddToCart = true,
                failedToAddToCart = false,
                productAddedToCartState =
                    ProductAddedToCartState(
                        firstVariant.product,
                        firstVariant.variant,
                    ),
            ),
        )
    }

    suspend fun checkProductAvailability(product: WishListedProductInfo) {
        val state = wishlistRepository.observeSummary().value
        // Item ids have the form "<product id>-<variant gid>-<list id>".
        val currentProduct =
            state.products.firstOrNull { item ->
                "${item.product.id}-${item.variantMeta.getVariantGid()}-${item.listID}" == product.itemId
            } ?: return
        val input =
            u0_2.e0(
                MultiWishlistProductWithListInput(
                    product = currentProduct.product,
                    variantMeta = currentProduct.variantMeta,
                    listID = currentProduct.listID,
                ),
            )
        val success = wishlistRepository.removeItems(input)
        _uiState.emit(
            _uiState.value.copy(
                deletingAllItemsState =
                    DeletingSelectedAllItemsState(
                        success,
                        !success,
                    ),
            ),
        )
        _checkingInventory.emit(false)
    }

    /**
     * Clears the selection and resets the delete state to neither deleting nor failed.
     */
    fun refresh() {
        viewModelScope.launch {
            _selectedItemIds.emit(u0_2.y0(emptySet<String>()))
            _uiState.emit(
                _uiState.value.copy(
                    deletingAllItemsState =
                        DeletingSelectedAllItemsState(
                            false,
                            false,
                        ),
                ),
            )
        }
    }

    /**
     * The feed's wishlist tap on a product (ShopUtils.FeedScreen hands it the navigator and the product id). What it
     * saves, removes or opens is shown in no file: it does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggle(navigator: app.dialog.NavigationController, productId: String) {
    }

    fun toggleSelectedItem(productInfo: WishListedProductInfo) {
        // Toggles by item id: a present id is removed and an absent one is added, on a copy of the
        // current set.
        val newSet = _selectedItemIds.value.toMutableSet()
        val itemId = productInfo.itemId
        if (itemId in newSet) {
            newSet.remove(itemId)
        } else {
            newSet.add(itemId)
        }
        viewModelScope.launch {
            _selectedItemIds.emit(u0_2.y0(newSet))
        }
    }
}
