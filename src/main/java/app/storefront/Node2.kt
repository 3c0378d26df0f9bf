/*
 * Pairs a GraphQL __typename with the ProductDetails read for that node.
 */
package app.storefront

import app.storefront2.ProductDetails

data class Node2(
	val __typename: String,
	val completeProduct: ProductDetails
) {
	override fun toString(): String = "Node(__typename=${__typename}, completeProduct=$completeProduct)"
}
