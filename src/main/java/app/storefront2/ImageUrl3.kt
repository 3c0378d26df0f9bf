/*
 * Wraps a single URL string; two instances are equal, and hash alike, exactly when their URL
 * strings match.
 */
package app.storefront2

/** Represents an image resource. */
class ImageUrl3(
  public val url: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageUrl3) return false

    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String = "Image(url=$url)"
}
