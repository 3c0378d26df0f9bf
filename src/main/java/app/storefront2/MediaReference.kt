/*
 * Same shape of reference node as MediaNode, but exposed through ProductContent, which maps each
 * of the six reference fields to one getter. mediaReference is the only non-null reference.
 * typename has no getter here and appears in toString.
 */
package app.storefront2

data class MediaReference(
    val typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectReference: MetaobjectReference2?,
) : ProductContent {
    /**
     * Getter names differ from the fields they return, e.g. getSeo returns productReference and
     * getPresentation returns mediaReference; check this mapping before changing a getter.
     */
    override fun getSeo(): ProductReference3? = productReference
    override fun getAttributes(): PageReference? = pageReference
    override fun getContent(): CollectionReference2? = collectionReference
    override fun getImage(): GenericFileReference4? = genericFileReference
    override fun getLinks(): MetaobjectReference2? = metaobjectReference
    override fun getPresentation(): ProductMetadata = mediaReference

    override fun toString(): String =
        "MediaReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
