package app.storefront

/**
 * Marks the custom attribute entries of a line item in the storefront query results; it has no
 * members of its own.
 */
interface UnionTypeMarker
