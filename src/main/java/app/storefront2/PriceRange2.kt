/*
 * Value type holding a range's minimum and maximum variant prices, each with its own type, printed
 * by toString.
 */
package app.storefront2

data class PriceRange2(
    val minVariantPrice: MinVariantPrice2,
    val maxVariantPrice: MaxVariantPrice6,
) {
    override fun toString(): String =
        "PriceRange(minVariantPrice=$minVariantPrice, maxVariantPrice=$maxVariantPrice)"
}
