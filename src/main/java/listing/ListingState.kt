package listing

import catalog.ProductEntry

/** The products a listing shows, in order; the pager pages and the route list read them by index. */
data class ListingState(val entries: List<ProductEntry> = emptyList())
