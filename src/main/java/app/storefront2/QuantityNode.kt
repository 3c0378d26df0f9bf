/*
 * Pairs a quantity with a product variant, comparing and hashing both.
 */
package app.storefront2

class QuantityNode(
    val quantity: Int,
    val productVariant: ProductVariant4
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuantityNode) return false

        if (quantity != other.quantity) return false
        if (productVariant != other.productVariant) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int quantity seeds the hash directly: quantity 2 with a variant hash of h gives 62 +
        // h.
        var result = quantity
        result = 31 * result + productVariant.hashCode()
        return result
    }

    override fun toString() = "Node1(quantity=$quantity, productVariant=$productVariant)"
}
