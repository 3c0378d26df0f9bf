/*
 * Pairs a type name with a CompleteProductVariant; toString labels the pair Node3.
 */
package app.storefront2

data class VariantNode(
  val typename: String,
  val completeProductVariant: CompleteProductVariant
) {
  override fun toString(): String =
    "Node3(__typename=$typename, completeProductVariant=$completeProductVariant)"
}
