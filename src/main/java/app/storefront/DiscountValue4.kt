package app.storefront

/**
 * Marks the members of one GraphQL union or interface in the storefront query results; it has no
 * members of its own.
 */
interface DiscountValue4
