package app.storefront

/**
 * The data of a products query: the products connection, always present.
 */
data class ProductsData7(
    val products: ProductsConnection2,
)
