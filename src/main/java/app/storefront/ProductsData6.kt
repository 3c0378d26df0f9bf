/*
 * Wraps the products result as GraphQL response data, printed as Data.
 */
package app.storefront

import app.codec2.GraphQlData

data class ProductsData6(
    val products: ProductsNodesWrapper,
) : GraphQlData {
    override fun toString(): String = "Data(products=$products)"
}
