package filters

import app.filter.FilterType
import app.filter.QuickFilter
import shopify.model.ShopifyFilter

/** The collection's sort filter: the first quick filter of type ORDERING, or null when it offers none. */
fun List<QuickFilter>.findQuickFilter(): QuickFilter? =
    firstOrNull { (it as ShopifyFilter).filterType == FilterType.ORDERING }
