/*
 * Pairs a __typename string with a ShopConnectionAccessor; equality and the hash use both fields.
 */
package app.storefront2

public class MediaItemNode4(
  public val typename: String,
  public val mediaItem: ShopConnectionAccessor,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaItemNode4) return false
    if (typename != other.typename) return false
    if (mediaItem != other.mediaItem) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + mediaItem.hashCode()
    return result
  }

  /**
   * The printed label is Node1, and typename appears as __typename rather than as the class or
   * property name.
   */
  override fun toString(): String = """Node1(__typename=$typename, mediaItem=$mediaItem)"""
}
