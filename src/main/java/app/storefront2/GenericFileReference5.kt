/*
 * Holds a __typename, a required genericFileReference and five optional references, exposed
 * through ProductNodeAccessors with a type-based mapping. getVariant gives collectionReference,
 * getPrice productReference, getMetafield mediaReference, getImage pageReference and getSeo
 * baseMetaobjectReference.
 */
package app.storefront2

data class GenericFileReference5(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : ProductNodeAccessors {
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
     * Never returns null here, since genericFileReference is non-null in this class.
     */
    override fun getMediaContent(): GenericFileReference4? {
        return genericFileReference
    }

    override fun getImage(): PageReference? {
        return pageReference
    }

    override fun getSeo(): BaseMetaobjectReference? {
        return baseMetaobjectReference
    }

    /**
     * The label GenericFileReference is shared with GenericFileMetaobjectReference, so printed
     * output alone does not tell the two apart.
     */
    override fun toString(): String {
        return "GenericFileReference(__typename=$__typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "baseMetaobjectReference=$baseMetaobjectReference)"
    }
}
