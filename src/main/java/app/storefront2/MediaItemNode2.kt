/*
 * Pairs a GraphQL __typename with its media item; toString prints it as Node1.
 */
package app.storefront2

data class MediaItemNode2(
  val typename: String,
  val mediaItem: ShopConnectionAccessor,
) {
  override fun toString(): String = "Node1(__typename=$typename, mediaItem=$mediaItem)"
}
