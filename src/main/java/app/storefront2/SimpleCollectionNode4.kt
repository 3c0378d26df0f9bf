/*
 * Pairs a __typename with a SimpleCollection; equals and hashCode both use the two fields.
 */
package app.storefront2

public class SimpleCollectionNode4(
  public val typename: String,
  public val simpleCollection: SimpleCollection,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleCollectionNode4) return false
    if (typename != other.typename) return false
    if (simpleCollection != other.simpleCollection) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + simpleCollection.hashCode()
    return result
  }

  /**
   * toString prints the label Node2 and shows typename under the name __typename.
   */
  override fun toString(): String = """Node2(__typename=$typename, simpleCollection=$simpleCollection)"""
}
