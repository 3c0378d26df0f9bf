/*
 * Holds a compare-at price range as a maximum and minimum variant price; toString prints it under
 * the name CompareAtPriceRange.
 */
package app.storefront2

data class CompareAtPriceRange3(
    val maxVariantPrice: MaxVariantPrice4,
    val minVariantPrice: MinVariantPriceAmount
) {
    override fun toString(): String {
        return "CompareAtPriceRange(maxVariantPrice=$maxVariantPrice, minVariantPrice=$minVariantPrice)"
    }
}
