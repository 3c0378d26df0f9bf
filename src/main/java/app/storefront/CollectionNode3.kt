/*
 * Pairs a type name with an ImageDetails value held as completeCollection; toString prints it as
 * Node.
 */
package app.storefront

import app.storefront2.ImageDetails

data class CollectionNode3(
  val typename: String,
  val completeCollection: ImageDetails
) {
  override fun toString() = "Node(__typename=$typename, completeCollection=$completeCollection)"
}
