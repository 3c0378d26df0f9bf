package app.storefront

/**
 * A node of a storefront search result (the schema's SearchResultItem union: article, page or
 * product); it has no members of its own.
 */
interface SearchResultItem
