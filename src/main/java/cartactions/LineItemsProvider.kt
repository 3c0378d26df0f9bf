package cartactions

import app.listing.ItemList
import product.listing.ProductListingItem

/**
 * R8's lambda class LineItemsProvider as its one caller builds it: CartItemLambda's cart row (kind 2) hands
 * kind 3 over the cart line to derivedStateOf and passes the derived value to the cart card as its item list.
 * What the list holds is in no file, so it is empty.
 */
internal class LineItemsProvider(private val kind: Int, private val line: ProductListingItem) : () -> ItemList {
    override fun invoke(): ItemList = EmptyLineItems.INSTANCE
}
