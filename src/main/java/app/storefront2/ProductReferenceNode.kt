/*
 * Holds a type name, a required productReference and five nullable references, and exposes every
 * reference through ProductNodeAccessors. getVariant returns collectionReference, getPrice
 * productReference, getMetafield mediaReference, getMediaContent genericFileReference, getImage
 * pageReference and getSeo the base metaobject reference. toString labels the value
 * ProductReference.
 */
package app.storefront2

data class ProductReferenceNode(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?,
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

    override fun getMediaContent(): GenericFileReference4? {
        return genericFileReference
    }

    override fun getImage(): PageReference? {
        return pageReference
    }

    override fun getSeo(): BaseMetaobjectReference? {
        return baseMetaobjectReference
    }

    override fun toString(): String {
        return "ProductReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, baseMetaobjectReference=$baseMetaobjectReference)"
    }
}
