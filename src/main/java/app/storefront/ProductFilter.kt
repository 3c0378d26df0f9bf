/*
 * Pairs a GraphQL __typename with the CommonFilter fields read for it.
 */
package app.storefront

import app.storefront2.CommonFilter

data class ProductFilter(
	val __typename: String,
	val commonFilter: CommonFilter
)
