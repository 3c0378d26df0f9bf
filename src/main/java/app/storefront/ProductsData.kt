/*
 * Wraps one ProductList and marks it as GraphQlData.
 */
package app.storefront

import app.codec2.GraphQlData

data class ProductsData(
    val products: ProductList
) : GraphQlData {
    /**
     * Printed under the generic label Data.
     */
    override fun toString(): String = "Data(products=$products)"
}
