/*
 * Pairs a GraphQL type name with its complete product option fragment.
 */
package app.storefront2

data class Option(
  val __typename: String,
  val completeProductOption: CompleteProductOption,
)
