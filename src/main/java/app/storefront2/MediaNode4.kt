/*
 * Holds a __typename, a required mediaReference and five optional references, and serves four of
 * them through MediaSource. getMediaNodes gives collectionReference, getMediaEdges
 * productReference, getMediaInfo mediaReference and getMediaPage baseMetaobjectReference.
 */
package app.storefront2

data class MediaNode4(
    val __typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : MediaSource {
    override fun getMediaNodes(): CollectionReference2? {
        return collectionReference
    }

    override fun getMediaEdges(): ProductReference3? {
        return productReference
    }

    /**
     * Never null here because mediaReference is non-null, although the declared return type allows
     * null.
     */
    override fun getMediaInfo(): ProductMetadata? {
        return mediaReference
    }

    override fun getMediaPage(): BaseMetaobjectReference? {
        return baseMetaobjectReference
    }

    /**
     * pageReference and genericFileReference have no getter and appear only as properties, here
     * and in data-class equality.
     */
    override fun toString(): String {
        return "MediaNode(__typename=$__typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "baseMetaobjectReference=$baseMetaobjectReference)"
    }
}
