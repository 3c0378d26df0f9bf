/*
 * Pairs a maxVariantPrice and a minVariantPrice, each with its own type.
 */
package app.storefront2

data class CompareAtPriceRange(
    val maxVariantPrice: MaxVariantPriceCopy,
    val minVariantPrice: MinVariantPrice1
)
