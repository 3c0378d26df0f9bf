/*
 * Wraps an optional featured image; the hash is the image url's hash, or 0 when there is no image,
 * and toString labels it Product.
 */
package app.storefront

data class Product2(val featuredImage: FeaturedImage3?) {
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is Product2) return false
    if (featuredImage != obj.featuredImage) return false
    return true
  }

  override fun hashCode(): Int = featuredImage?.url.hashCode()

  override fun toString(): String = "Product(featuredImage=" + featuredImage + ")"
}
