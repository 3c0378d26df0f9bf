/*
 * Data holder for a reference node whose mediaReference is always present and whose five other
 * reference kinds are nullable. It satisfies ProductNodeAccessorsC by returning stored fields
 * under that interface's getter names. This class gives pageReference and genericFileReference no
 * getter.
 */
package app.storefront2

data class MediaNode(
    val typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectReference: MetaobjectReference2?,
) : ProductNodeAccessorsC {
    /**
     * Getter names don't match the fields they return: getPrice yields productReference and
     * getVariant yields collectionReference.
     */
    override fun getPrice(): ProductReference3? = productReference
    override fun getMetafield(): ProductMetadata = mediaReference
    override fun getMetaobject(): MetaobjectReference2? = metaobjectReference
    override fun getVariant(): CollectionReference2? = collectionReference
    override fun toString(): String =
        "MediaNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
