/*
 * Holds a metaobject reference variant for CollectionContent, where only
 * metaobjectFieldMetaobjectReference is required and the other reference slots may be null.
 */
package app.storefront2

data class MetaobjectReference3(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference,
): CollectionContent {


    /**
     * getLinks exposes the required metaobject field; attributes maps to pageReference, content to
     * collectionReference, presentation to mediaReference and seo to productReference.
     */
    override fun getLinks() = metaobjectFieldMetaobjectReference
    override fun getImage() = genericFileReference
    override fun getAttributes() = pageReference
    override fun getContent() = collectionReference
    override fun getPresentation() = mediaReference
    override fun getSeo() = productReference

    /**
     * The printed name drops the class's numeric suffix.
     */
    override fun toString() =
        "MetaobjectReference(__typename=${__typename}, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
