/*
 * Pins the grid to the item index and pixel offset it shows now, then passes item's product to
 * onProduct.
 */
package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import shopify.model.ShopifyProduct

public class ItemSyncCoroutine(
    public val listState: LazyGridState,
    public val onProduct: suspend (ShopifyProduct) -> Unit,
    public val item: ProductListingBaseData,
) {
    public suspend fun run() {
        // Re-applies the current scroll position before handing the product on.
        val offset = listState.firstVisibleItemScrollOffset
        listState.requestScrollToItem(
            listState.firstVisibleItemIndex,
            offset,
        )
        onProduct(item.product)
    }
}
