/*
 * Holds a node's type name, a required productReference and five nullable references, and serves
 * four of them through MediaSource. getMediaNodes returns collectionReference, getMediaEdges
 * productReference, getMediaInfo mediaReference and getMediaPage the base metaobject reference.
 */
package app.storefront2

data class ProductNode(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?,
) : MediaSource {
    override fun getMediaNodes(): CollectionReference2? {
        return collectionReference
    }

    override fun getMediaEdges(): ProductReference3? {
        return productReference
    }

    override fun getMediaInfo(): ProductMetadata? {
        return mediaReference
    }

    override fun getMediaPage(): BaseMetaobjectReference? {
        return baseMetaobjectReference
    }
}
