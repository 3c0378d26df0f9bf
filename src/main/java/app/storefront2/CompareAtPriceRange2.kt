package app.storefront2

/**
 * Pairs the highest and lowest compare-at prices across a product's variants.
 */
data class CompareAtPriceRange2(
    val maxVariantPrice: MaxVariantPrice2,
    val minVariantPrice: MinVariantPrice4
) {
    /**
     * The printed label drops the trailing 2, so it reads CompareAtPriceRange(...).
     */
    override fun toString(): String =
        "CompareAtPriceRange(maxVariantPrice=$maxVariantPrice, minVariantPrice=$minVariantPrice)"
}
