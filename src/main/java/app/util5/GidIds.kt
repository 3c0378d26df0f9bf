package app.util5

/** The number at the end of a Shopify global id (gid://shopify/Customer/123?x=y gives 123), as CollectionFilters reads it. */
fun parseGidId(gid: String): Long = gid.substringAfterLast('/').substringBefore('?').toLong()
