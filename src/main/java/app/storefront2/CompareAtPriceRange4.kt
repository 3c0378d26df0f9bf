/*
 * Pairs a minimum and a maximum variant price, and prints them under the name CompareAtPriceRange.
 */
package app.storefront2

data class CompareAtPriceRange4(
   val minVariantPrice: MinVariantPrice,
   val maxVariantPrice: MaxVariantPriceValue,
) {
   override fun toString(): String =
      "CompareAtPriceRange(minVariantPrice=$minVariantPrice, maxVariantPrice=$maxVariantPrice)"
}
