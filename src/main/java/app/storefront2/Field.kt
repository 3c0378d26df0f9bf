/*
 * Holds one keyed, typed entry with an optional string value and its references.
 */
package app.storefront2

data class Field(
	val __typename: String,
	val key: String,
	val type: String,
	val value: String?,
	val metaObjectFieldLimitedReferences: MetaObjectFieldReferences
)
