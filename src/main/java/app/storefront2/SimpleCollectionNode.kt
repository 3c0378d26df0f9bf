/*
 * Pairs a type name with a SimpleCollection, which overrides the ProductNodeAccessorsD property.
 * It prints under the label Node.
 */
package app.storefront2

data class SimpleCollectionNode(
  val __typename:String,
  override val simpleCollection:SimpleCollection
):ProductNodeAccessorsD {
  override fun toString(): String = "Node(__typename=$__typename, simpleCollection=$simpleCollection)"
}
