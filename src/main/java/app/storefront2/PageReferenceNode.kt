package app.storefront2

/**
 * pageReference is the only non-null reference in this type.
 */
data class PageReferenceNode(
    val __typename: String,
    override val mediaReference: ProductMetadata?,
    override val pageReference: PageReference,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    override val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
    /**
     * This field has no counterpart among the overridden properties and is reachable only through
     * this getter.
     */
    override fun getMetaobjectFieldReference(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    /**
     * Output is labelled PageReference, not PageReferenceNode.
     */
    override fun toString(): String {
        return "PageReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
