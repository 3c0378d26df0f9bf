/*
 * Carries a product layout component's settings as a proto3 message: an element count, a titles
 * flag, optional title and contentMetafield strings and a Direction, encoded through
 * ProductLayoutComponentInfoAdapter. equals, hashCode and toString cover a() and all five named
 * fields. Every property is a val, so a change means building a new instance with copy.
 */
package app.product

class ProductLayoutComponentInfo(
  val elementsToShow: Int,
  val titles: Boolean,
  val title: String?,
  val contentMetafield: String?,
  val direction: Direction,
  unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductLayoutComponentInfo) return false
    if (a() != other.a()) return false
    if (elementsToShow != other.elementsToShow) return false
    if (titles != other.titles) return false
    if (title != other.title) return false
    if (contentMetafield != other.contentMetafield) return false
    if (direction != other.direction) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = this.c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + elementsToShow.hashCode()
      result = result * 37 + titles.hashCode()
      // A null title or contentMetafield adds 0, the same as a string whose hash is 0, so hashes
      // can collide there while equals still tells the two apart.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (contentMetafield?.hashCode() ?: 0)
      result = result * 37 + direction.hashCode()
      this.c = result
    }
    return result
  }

  /** Wire's copy: the same message with the given fields replaced (ProductLayoutBuilder.resolveLabel sets the translated title). */
  public fun copy(
    elementsToShow: Int = this.elementsToShow,
    titles: Boolean = this.titles,
    title: String? = this.title,
    contentMetafield: String? = this.contentMetafield,
    direction: Direction = this.direction,
    unknownFields: gf.k_2 = a(),
  ): ProductLayoutComponentInfo =
      ProductLayoutComponentInfo(elementsToShow, titles, title, contentMetafield, direction, unknownFields)

  public override fun toString(): String {
    val result: MutableList<String> = mutableListOf()
    result += "elementsToShow=${elementsToShow}"
    result += "titles=${titles}"
    // toString leaves out title and contentMetafield when null but always prints the other three;
    // for example elementsToShow 4, titles true and both strings null gives
    // ProductLayoutComponentInfo{elementsToShow=4, titles=true, direction=…}, ending with
    // direction's own text.
    if (title != null) result += "title=${title}"
    if (contentMetafield != null) result += "contentMetafield=${contentMetafield}"
    result += "direction=${direction}"
    return result.joinToString(prefix = "ProductLayoutComponentInfo{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProductLayoutComponentInfoAdapter =
        ProductLayoutComponentInfoAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ProductLayoutComponentInfo::class,
      com.squareup.wire.Syntax.PROTO_3,
      null
    )
  }
}
