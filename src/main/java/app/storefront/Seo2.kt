package app.storefront

/**
 * The SEO information of the page.
 */
class Seo2(
  /**
   * The SEO title of the page.
   */
  val title: String?,
  /**
   * The SEO description of the page.
   */
  val description: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Seo2) return false
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Both fields are optional; a null field contributes 0, so a Seo2 with both fields null hashes
   * to 0.
   */
  public override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "Seo(title=$title, description=$description)"
}
