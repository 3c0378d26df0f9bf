/*
 * Holds a node with a type name, a non-null pageReference and five nullable references, and
 * implements ProductNodeAccessorsB with one field per getter. Getter names do not follow field
 * names: getVariant gives collectionReference, getPrice productReference, getMetafield
 * mediaReference, getMediaContent genericFileReference, getImage pageReference and getMetaobject
 * the metaobject reference. toString labels it PageReference.
 */
package app.storefront2

data class PageReferenceNode(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
    override fun getVariant(): CollectionReference2? = collectionReference
    override fun getPrice(): ProductReference3? = productReference
    override fun getMetafield(): ProductMetadata? = mediaReference
    override fun getMediaContent(): GenericFileReference4? = genericFileReference
    override fun getImage(): PageReference? = pageReference
    override fun getMetaobject(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    override fun toString(): String {
        return "PageReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
