package shop.product

import shop.filter.FilterProperties

/**
 * A product list the catalog pages through: a title, the items loaded so far, the next page on
 * demand, optional filters, and a [ProductsCursorState] that lets the list be rebuilt later.
 */
abstract class BasePagingSource {

    abstract val title: String

    /** Number of products in the list. */
    abstract val size: Int

    /** The filter the next page is asked with; null when the source has none. */
    abstract val nextCursor: FilterProperties?

    /** Applies a filter; the next page starts over with it. */
    abstract suspend fun updateCursor(filterProperties: FilterProperties?)

    /** The source's id string (the value toCursorState stores). */
    abstract fun joinIds(): String

    /** Loads the next page and returns the products. */
    abstract suspend fun loadNextPage(): List<Any?>

    /** A side list the source fetches besides its pages (a search's suggestions); most have none. */
    open suspend fun fetchPage(): List<Any?> = emptyList()

    abstract fun hasFilters(): Boolean

    /** True while another page can be loaded. */
    abstract fun hasMore(): Boolean

    /** The products loaded so far. */
    abstract val items: List<Any?>

    abstract fun toCursorState(): ProductsCursorState

    /**
     * The full product count. Paged sources count every page on the first call and cache it; a
     * source that holds all its products at once has them in [size].
     */
    open suspend fun fetchProductCount(): Int = size

    /** Sources with a varying page size pin it to a fixed one here; the others have none. */
    open fun resetLimit() {}
}
