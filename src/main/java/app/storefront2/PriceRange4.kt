/*
 * Pairs the highest and lowest variant prices of a price range.
 */
package app.storefront2

data class PriceRange4(val maxVariantPrice: MaxVariantPrice3, val minVariantPrice: MinVariantPrice5,
    ) {
    override fun toString(): String =
        "PriceRange(maxVariantPrice=$maxVariantPrice, minVariantPrice=$minVariantPrice)"
}
