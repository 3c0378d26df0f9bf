package app.storefront2

/**
 * The reference fields are private, so outside code reaches them only through the
 * ProductNodeAccessorsB getters. __typename stays public.
 */
data class GenericFileMetaobjectReference(
    val __typename: String,
    private val mediaReference: ProductMetadata?,
    private val pageReference: PageReference?,
    private val collectionReference: CollectionReference2?,
    private val productReference: ProductReference3?,
    private val genericFileReference: GenericFileReference4,
    private val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : ProductNodeAccessorsB {
    override fun getCollectionReference(): CollectionReference2? {
        return collectionReference
    }

    override fun getProductReference(): ProductReference3? {
        return productReference
    }

    override fun getMediaReference(): ProductMetadata? {
        return mediaReference
    }

    /**
     * Always non-null, because the constructor requires a GenericFileReference4, even though the
     * override is nullable.
     */
    override fun getGenericFileReference(): GenericFileReference4? {
        return genericFileReference
    }

    override fun getPageReference(): PageReference? {
        return pageReference
    }

    override fun getMetaobjectFieldMetaobjectReference(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    /**
     * Prints the private fields too, under the label GenericFileReference, the same label
     * GenericFileReference5 uses.
     */
    override fun toString(): String {
        return "GenericFileReference(__typename=$__typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
