/*
 * Pairs a typename with a limited metaobject reference; toString labels it OnMetaobject1 rather
 * than by the class name.
 */
package app.storefront2

data class MetaobjectOnReference(
    val typename: kotlin.String,
    val metaobjectLimitedReference: MetaobjectLimitedReference,
) {
    override fun toString(): String =
        "OnMetaobject1(__typename=$typename, metaobjectLimitedReference=$metaobjectLimitedReference)"
}
