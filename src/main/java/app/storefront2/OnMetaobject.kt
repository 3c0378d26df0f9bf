/*
 * Holds a __typename and a non-null MetaobjectLimitedReference, compared by both as a data class.
 */
package app.storefront2

data class OnMetaobject(
    val __typename: String,
    val metaobjectLimitedReference: MetaobjectLimitedReference,
)
