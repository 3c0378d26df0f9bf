/*
 * Wraps the products list of a GraphQL response. equals compares the whole products value, while
 * hashCode uses only its nodes list, and toString labels the result Data.
 */
package app.storefront

import app.codec2.GraphQlData

class ProductsData4(val products: ProductsNodesList) : GraphQlData {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return other is ProductsData4 &&
                products == other.products

    }

    override
    fun hashCode(): Int {
        return products.nodes.hashCode()
    }

    override fun toString(): String {
        return "Data(products=" + products + ")"
    }
}
