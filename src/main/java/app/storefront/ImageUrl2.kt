/*
 * Wraps one URL string, whose equality and hash become the object's own; toString labels the
 * object Image.
 */
package app.storefront

class ImageUrl2(
  val url: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageUrl2) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int = url.hashCode()

  public override fun toString(): String = "Image(url=$url)"
}
