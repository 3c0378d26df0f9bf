/*
 * Wraps a ProductFilters value: equals compares products through ProductFilters.equals, hashCode
 * is taken from products.filters, and toString prints it as "Collection(products=…)".
 */
package app.storefront

class CollectionProducts(

    val products: ProductFilters,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollectionProducts) {
            return false
        }
        if (!this.products.equals(other.products)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return products.filters.hashCode()
    }

    override fun toString(): String {
        return "Collection(products=" + products + ")"
    }

}
