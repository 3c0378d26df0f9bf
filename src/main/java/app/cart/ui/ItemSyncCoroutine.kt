package app.cart.ui

import app.cart.state.ProductListingBaseData
import shopify.model.ShopifyProduct

public class ItemSyncCoroutine(
    public val listState: K.A_2,
    public val onProduct: suspend (ShopifyProduct) -> Unit,
    public val item: ProductListingBaseData,
) {
    /**
     * Order matters: listState is updated before the product is handed to onProduct.
     */
    public suspend fun run() {
        // Re-applies the current scroll position before handing the product on.
        val offset = listState.d.c.g()
        listState.i(
            listState.d.b.g(),
            offset,
        )
        onProduct(item.product)
    }
}
