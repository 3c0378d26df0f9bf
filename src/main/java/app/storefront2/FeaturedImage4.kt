/*
 * Wraps one image URL, with equality, hashing and string form based on that URL alone.
 */
package app.storefront2

class FeaturedImage4(
   val url: String
) {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FeaturedImage4) return false

      if (url != other.url) return false

      return true
   }

   override fun hashCode(): Int = url.hashCode()

   override fun toString() = "FeaturedImage(url=$url)"
}
