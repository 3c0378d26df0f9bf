/*
 * Pairs an optional ID with a required URL; equals and hashCode use both, a null id counts as 0 in
 * the hash, and toString labels the object Image.
 */
package app.storefront

/**
 * Represents an image resource.
 */
class Image3(
  /**
   * A globally-unique ID.
   */
  val id: String?,
  val url: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Image3) return false
    if (id != other.id) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0
    result = 31 * result + url.hashCode()
    return result
  }

  public override fun toString(): String = "Image(id=$id, url=$url)"
}
