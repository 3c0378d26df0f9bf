/*
 * Holds a product's id, title and optional featuredImage; its toString prints Product rather than
 * Product4.
 */
package app.storefront2

data class Product4(
    val id: String,
    val featuredImage: FeaturedImage3?,
    val title: String,
) {
  override fun toString(): String = "Product(id=$id, featuredImage=$featuredImage, title=$title)"
}
