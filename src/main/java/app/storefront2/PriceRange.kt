/*
 * Holds the maximum and minimum variant prices as one value.
 */
package app.storefront2

data class PriceRange(
  val maxVariantPrice: MaxVariantPrice5,
  val minVariantPrice: MinVariantPrice6
)
