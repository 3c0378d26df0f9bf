/*
 * Holds one collection node, pairing its GraphQL type name with its complete collection details.
 */
package app.storefront

import app.storefront2.ImageDetails

data class CollectionNode(val typename:String, val completeCollection:ImageDetails) {
  override fun toString() = "Node(__typename=$typename, completeCollection=$completeCollection)"
}
