/*
 * Holds one result object under its __typename, with a required genericFileReference and five
 * optional references, and exposes them through ProductNodeAccessorsB. The getters map by type
 * rather than by name: getVariant returns collectionReference, getPrice productReference,
 * getMetafield mediaReference and getImage pageReference.
 */
package app.storefront2

data class GenericFileMetaobjectReference(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : ProductNodeAccessorsB {
    override fun getVariant(): CollectionReference2? {
        return collectionReference
    }

    override fun getPrice(): ProductReference3? {
        return productReference
    }

    override fun getMetafield(): ProductMetadata? {
        return mediaReference
    }

    /**
     * Returns the non-null genericFileReference through a nullable return type, so this getter
     * never yields null here.
     */
    override fun getMediaContent(): GenericFileReference4? {
        return genericFileReference
    }

    override fun getImage(): PageReference? {
        return pageReference
    }

    override fun getMetaobject(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    /**
     * Prints under the label GenericFileReference, not the class name.
     */
    override fun toString(): String {
        return "GenericFileReference(__typename=$__typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
