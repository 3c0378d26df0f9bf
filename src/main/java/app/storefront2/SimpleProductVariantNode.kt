/*
 * Pairs a __typename with a SimpleProductVariant; toString prints it as Node2.
 */
package app.storefront2

data class SimpleProductVariantNode(
  val typename: String,
  val simpleProductVariant: SimpleProductVariant,
) {
  override fun toString(): String =
      "Node2(__typename=$typename, simpleProductVariant=$simpleProductVariant)"
}
