/*
 * Holds a __typename, a required mediaReference and five optional references, and serves four of
 * them through VariantSource. getVariantInfo gives collectionReference, getVariantImages
 * productReference, getVariantOptions mediaReference and getVariantPrice
 * metaobjectFieldMetaobjectReference.
 */
package app.storefront2

data class MediaNodeMetaobjectField(
    val __typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : VariantSource {
    override fun getVariantInfo(): CollectionReference2? {
        return collectionReference
    }

    override fun getVariantImages(): ProductReference3? {
        return productReference
    }

    /**
     * Always non-null here, since mediaReference is required.
     */
    override fun getVariantOptions(): ProductMetadata? {
        return mediaReference
    }

    override fun getVariantPrice(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    /**
     * Uses the label MediaNode, the same as MediaNode4, so both print alike apart from the last
     * field name.
     */
    override fun toString(): String {
        return "MediaNode(__typename=$__typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
