package app.storefront

/**
 * A collection node with its products, as ProductListAdapter reads it: both fields required.
 */
data class Node3(
    val id: String,
    val products: ProductNodes,
)
