/*
 * Describes a GraphQL query that looks up a product by handle. It supplies the query text, name
 * and operation id, and writes the single handle variable. The reply is decoded by
 * ProductDataAdapter wrapped as a non-null object. The field mapping roots
 * ProductByHandleSelection under data on the query root type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.storefront

import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import kotlin.collections.EmptyList
import app.customer.RootTypes
import app.graphql.adapters.ProductDataAdapter
import storefront.operations.ProductByHandleSelection
import com.apollographql.apollo.api.json.JsonWriter

data class GetProductByHandleQuery(
	val productHandle: String,
) : GraphqlQuery<ProductData> {
	override fun document() = DOCUMENT
	override fun name() = OPERATION_NAME
	override fun operationId() = OPERATION_ID
	override val responseAdapter get() = Adapters.obj(ProductDataAdapter, false)

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withUnknownFields: Boolean,
	) {
		// The name must match $productHandle in DOCUMENT, which is declared String!, so the value
		// is always written as a plain string.
		writer.name("productHandle")
		Adapters.StringAdapter.write(writer, customScalarAdapters, productHandle)
	}

	override fun getResponseFieldMapping(): Field2 = Field2(
		name = "data",
		type = RootTypes.queryRootType,
		arguments = EmptyList,
		directives = EmptyList,
		selections = ProductByHandleSelection.selections,
	)

	companion object {
		val OPERATION_ID = "f910afa1324abed48915e85521963ad9f38e2623f2431bae37d23013df4babfe"

		const val OPERATION_NAME = "GetProductByHandle"

		const val DOCUMENT =
			"query GetProductByHandle(\$productHandle: String!) { product(handle: \$productHandle) { id } }"
	}
}
