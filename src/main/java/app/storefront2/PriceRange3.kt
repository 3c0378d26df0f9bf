/*
 * Pairs a required maximum and minimum variant price and compares the pair by value.
 */
package app.storefront2

class PriceRange3(
    val maxVariantPrice: MaxVariantPrice,
    val minVariantPrice: MinVariantPrice3,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceRange3) return false
        if (maxVariantPrice != other.maxVariantPrice) return false
        if (minVariantPrice != other.minVariantPrice) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, hashes of 2 and 5 give 31 * 2 + 5 = 67.
        var result = maxVariantPrice.hashCode()
        result = 31 * result + minVariantPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceRange(maxVariantPrice=$maxVariantPrice, minVariantPrice=$minVariantPrice)"
    }
}
