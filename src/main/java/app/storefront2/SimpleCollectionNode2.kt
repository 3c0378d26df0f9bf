/*
 * Wraps a SimpleCollection with its type name, printed by toString as __typename.
 */
package app.storefront2

data class SimpleCollectionNode2(
  val typename: String,
  val simpleCollection: SimpleCollection
) {
  override fun toString(): String =
    "Node(__typename=$typename, simpleCollection=$simpleCollection)"
}
