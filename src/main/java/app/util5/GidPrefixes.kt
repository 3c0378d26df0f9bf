package app.util5

import app.shopify3.CollectionFilters

/** The id without its Shopify gid prefix (Collection, Product, ProductVariant, Market), as CollectionFilters strips it. */
fun String.stripGidPrefixes(): String = CollectionFilters.stripGidPrefixes(this)
