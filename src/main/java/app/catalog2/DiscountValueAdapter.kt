package app.catalog2

import app.cart.state.ProductListingBaseData
import app.dispatch4.LambdaAdapter
import kotlinx.collections.immutable.ImmutableList

/**
 * A product list's add-on that fills in the listed products' colour swatches (app.colorswatch's
 * SwatchResolver, the "refdesign" provider). ProductListViewModel hands each loaded page to every one it
 * holds; [resolveSwatches] passes the updated items to [onResolved] (LambdaAdapter kind 18, which merges
 * them into the list in place).
 */
interface DiscountValueAdapter {
    suspend fun resolveSwatches(products: ImmutableList<ProductListingBaseData>, onResolved: LambdaAdapter)
}
