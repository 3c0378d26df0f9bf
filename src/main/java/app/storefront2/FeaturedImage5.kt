/*
 * Wraps one image URL and prints it under the name FeaturedImage.
 */
package app.storefront2

data class FeaturedImage5(
   val url: String,
) {
   override fun toString(): String = "FeaturedImage(url=$url)"
}
