/*
 * Presents the wishlist store's current products as one non-paginated page. items, size and
 * loadNextPage each read the store again, so they show its latest value. The cursor has no more
 * pages, filters or next cursor, and its state keeps only the title with type "wishlist".
 */
package shop.product

import app.wishlist.WishlistItems
import app.wishlist.WishlistLocalSource
import shop.filter.FilterProperties

data class WishlistProductsCursor(private val wishlistService: WishlistLocalSource, override val title : String) : BasePagingSource() {
    override val items: List<Any?>
        get() {
            // The store value is cast to WishlistItems; any other value type throws
            // ClassCastException.
            val products = (wishlistService.openStore().value as WishlistItems).products
            return products as List<Any?>
        }
    override suspend fun updateCursor(filterProperties: FilterProperties?) {
    }

    override suspend fun loadNextPage(): List<Any?> {
        val products = (wishlistService.openStore().value as WishlistItems).products
        return products as List<Any?>
    }



    override val nextCursor: FilterProperties?
        get() {
            return null
        }

    override fun joinIds(): String {
        return title
    }

    override suspend fun fetchPage(): List<Any?> {
        return emptyList()
    }

    override fun hasMore(): Boolean {
        return false;
    }

    override fun hasFilters(): Boolean {
        return false
    }

    override fun toCursorState(): ProductsCursorState {
        // The value stays empty because the products are read back from the wishlist store, not
        // from a saved ID list.
        return ProductsCursorState(value = "", type = "wishlist", filterProperties = null, title = title)
    }

    override val size: Int
        get() {
            val products = (wishlistService.openStore().value as WishlistItems).products
            return products.size
        }


}
