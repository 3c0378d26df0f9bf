/*
 * Holds a media reference reached through a metaobject field. Its fields match MediaReference4's,
 * with MetaobjectFieldReference in place of the base metaobject reference, and it exposes them
 * through ProductNodeAccessorsB. Getters map by kind: getPrice returns productReference and
 * getMetaobject the metaobject field reference.
 */
package app.storefront2

data class MetaobjectFieldMediaReference(
    val __typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : ProductNodeAccessorsB {
    override fun getVariant(): CollectionReference2? = collectionReference
    override fun getPrice(): ProductReference3? = productReference
    /**
     * The return type is nullable, yet mediaReference itself is never null here.
     */
    override fun getMetafield(): ProductMetadata? = mediaReference
    override fun getMediaContent(): GenericFileReference4? = genericFileReference
    override fun getImage(): PageReference? = pageReference
    override fun getMetaobject(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
    /**
     * Only the last field name in this output tells it apart from MediaReference4.
     */
    override fun toString(): String {
        return "MediaReference(__typename=${__typename}, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
