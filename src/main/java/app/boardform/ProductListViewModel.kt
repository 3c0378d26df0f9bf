/*
 * Holds the product list's state as several MutableStateFlows and starts filling them as soon as
 * it is constructed. The init block launches ProductLoadJob, which calls loadProducts.
 * loadProducts fetches products, publishes the raw list to selectedIds, then maps each product to
 * a WishListedProductInfo row with a formatted, styled price and publishes the rows to uiState.
 * ProductDeselectJob reads selectedProducts, loadingState, repository and searchQuery from here.
 */
package app.boardform

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CurrencyConfig
import app.catalog2.CollectionViewState as ProductListState
import app.cart4.WishListedProductInfo
import app.cart.CartItemType
import app.product.isProductSelected
import app.shop.core.AppContextHolder
import app.wishlist.WishlistProductAndVariantMetaPair
import app.wishlist.WishlistRepository
import app.auth.ProductRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import shopify.model.ShopifyProduct

class ProductListViewModel(
    val repository: WishlistRepository,
    val productRepository: ProductRepository
) : ViewModel() {
    /**
     * A val fixed at the empty string, so every repository call that passes it, as
     * ProductDeselectJob's createList does, sends an empty value.
     */
    val searchQuery: String = ""

    /**
     * The wishlist whose products are shown, as WishlistActionRunnable's deselect (kind 3) checks it: no file sets it, so
     * empty, and that deselect is skipped.
     */
    val wishlistId: String = ""

    val selectedIds: MutableStateFlow<List<ShopifyProduct>> = MutableStateFlow(emptyList())

    /**
     * Wishlist products paired with their variant metadata; ProductDeselectJob looks items up here
     * by globalId.
     */
    val selectedProducts: MutableStateFlow<List<WishlistProductAndVariantMetaPair>> =
        MutableStateFlow(emptyList())

    /**
     * Global ids of products shown as loading; each change emits a new set rather than mutating
     * the old one.
     */
    val loadingState: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val uiState: MutableStateFlow<List<WishListedProductInfo>> =
        MutableStateFlow(Re.b_2.x(
            emptyList<WishListedProductInfo>()))

    init {
        MutableStateFlow(ProductListState())
        // Loading starts at construction; the coroutine is tied to viewModelScope and stops if the
        // view model is cleared first.
        viewModelScope.launch {
            ProductLoadJob(this@ProductListViewModel).run()
        }
    }

    suspend fun loadProducts() {
        val products = (productRepository as app.auth.ProductRepository).fetchProducts()

        // The raw list is emitted before the mapped rows, so a collector of both sees selectedIds
        // update first.
        selectedIds.emit(products)
        uiState.emit(
            Re.b_2.x(products.map { product ->
                // Colour for the current price when a compare price is shown
                val color = AppContextHolder.getContext().getColor(2131100513)
                val formatter = GlobalContext.get().get<CurrencyConfig>()
                // Both id and productID take the globalId; board, variant and timing fields stay
                // empty, zero or false for every row.
                WishListedProductInfo(
                    id = product.globalId,
                    productID = product.globalId,
                    variantMetaID = "",
                    name = product.name,
                    image = product.featuredImage,
                    price = if (product.isOnSale) {
                        val price = formatter.formatAmount(
                            product.getPrice(CartItemType.SHOP), null, null)
                        // Worked example: price "$10" and compare price "$15" give text "$10 $15";
                        // the strike-through spans 4 to 7, the compare price, and the colour spans
                        // 0 to 3, the current price.
                        val text = "$price ${formatter.formatAmount(
                            product.comparePriceRange.minPrice.toDouble(), null, null)}"

                        AnnotatedString.Builder(
                            text).apply {
                            addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough),
                                price.length + 1, text.length)
                            addStyle(SpanStyle(color = Color(color), textDecoration = TextDecoration.None),
                                0, price.length)
                        }.toAnnotatedString()
                    } else {
                        AnnotatedString(
                            formatter.formatAmount(
                                product.getPrice(CartItemType.SHOP), null, null))
                    },
                    boardName = "",
                    boardID = "",
                    variantProperties = "",
                    addedTime = 0L,
                    isOutOfStock = false,
                    isPlaceholder = false,
                    isNoBuyActive = isProductSelected(product)
                )
            })
        )
    }
}
