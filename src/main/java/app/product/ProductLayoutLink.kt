/*
 * Carries one product layout link as a proto3 message: an id, a title, optional link, content and
 * metafield strings, the isCollapsable and openByDefault flags and an optional showAsText flag,
 * encoded by ProductLayoutLinkAdapter. showAsText takes part in equals and hashCode, but the
 * adapter neither writes nor reads it and toString does not print it. It therefore exists only in
 * memory, and a decoded link always has it null.
 */
package app.product

class ProductLayoutLink(
  val id: Long,
  val title: String,
  val link: String?,
  val content: String?,
  val isCollapsable: Boolean,
  val metafield: String?,
  val openByDefault: Boolean?,
  unknownFields: gf.k_2,
  /** Set false by ProductLayoutBuilder for URL and file metafield values; null when not set (holder). */
  val showAsText: Boolean? = null,
) : Hb.j_2(ADAPTER, unknownFields) {
  /**
   * copy can replace title, link, content, isCollapsable, openByDefault and showAsText, but it
   * always keeps id, metafield and a() from this link.
   */
  public fun copy(
    title: String = this.title,
    link: String? = this.link,
    content: String? = this.content,
    isCollapsable: Boolean = this.isCollapsable,
    openByDefault: Boolean? = this.openByDefault,
    showAsText: Boolean? = this.showAsText,
  ): ProductLayoutLink = ProductLayoutLink(id, title, link, content, isCollapsable, metafield,
      openByDefault, a(), showAsText)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductLayoutLink) return false
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (link != other.link) return false
    if (content != other.content) return false
    if (isCollapsable != other.isCollapsable) return false
    if (metafield != other.metafield) return false
    if (openByDefault != other.openByDefault) return false
    if (showAsText != other.showAsText) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = this.c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + isCollapsable.hashCode()
      result = result * 37 + (metafield?.hashCode() ?: 0)
      // A null flag adds 0, false adds 1237 and true adds 1231, as with Java Boolean, so all three
      // states give different contributions.
      result = result * 37 + (openByDefault?.hashCode() ?: 0)
      result = result * 37 + (showAsText?.hashCode() ?: 0)
      this.c = result
    }
    return result
  }

  public override fun toString(): String {
    val result: MutableList<String> = mutableListOf()
    result += "id=${id}"
    result += "title=${title}"
    if (link != null) result += "link=${link}"
    if (content != null) result += "content=${content}"
    result += "isCollapsable=${isCollapsable}"
    if (metafield != null) result += "metafield=${metafield}"
    // openByDefault is printed only when it is not null, so a link with it unset shows no
    // openByDefault entry at all rather than false.
    if (openByDefault != null) result += "openByDefault=${openByDefault}"
    return result.joinToString(prefix = "ProductLayoutLink{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProductLayoutLinkAdapter = ProductLayoutLinkAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ProductLayoutLink::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
