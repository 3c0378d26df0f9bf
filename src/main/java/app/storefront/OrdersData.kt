package app.storefront

/**
 * The customer's orders connection, as OrdersAdapter reads it; orders is required.
 */
data class OrdersData(
    val orders: Orders,
)
