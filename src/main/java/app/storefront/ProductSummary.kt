/*
 * Holds a product id, title and optional featured image, and equals compares all three.
 */
package app.storefront

data class ProductSummary(
  val id: String,
  val title: String,
  val featuredImage: FeaturedImage?,
) {
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is ProductSummary) return false
    if (id != obj.id) return false
    if (title != obj.title) return false
    if (featuredImage != obj.featuredImage) return false
    return true
  }

  /**
   * Computes (id hash * 31 + title hash) * 31, plus the image url's hash, or 0 when there is no
   * image.
   */
  override fun hashCode(): Int = featuredImage?.url.hashCode() + (id.hashCode() * 31 + title.hashCode()) * 31

  override fun toString(): String = "Product1(id=" + id + ", title=" + title + ", featuredImage=" + featuredImage + ")"
}
