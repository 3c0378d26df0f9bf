package app.storefront2

/**
 * metaobjectFieldMetaobjectReference is the only required reference; pageReference and
 * genericFileReference are not part of ProductContentLite.
 */
data class MetaobjectNode2(
    val typename: String,
    override val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference
) : ProductContentLite {
    /**
     * typename prints as __typename, followed by each reference in declaration order.
     */
    override fun toString(): String =
        "MetaobjectNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
