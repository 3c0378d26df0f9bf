/*
 * Holds one content reference variant, with every reference slot nullable except
 * genericFileReference, and exposes the slots through CatalogContent.
 */
package app.storefront2

data class GenericFileReference3(
    val __typename: String,
    val onMetaobject: OnMetaobject?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
): CatalogContent {


    /**
     * Getter names do not match the fields: catalog is onMetaobject, attributes is pageReference,
     * content is collectionReference, image is genericFileReference and seo is productReference.
     */
    override fun getCatalog() = onMetaobject
    override fun getPresentation() = mediaReference
    override fun getAttributes() = pageReference
    override fun getContent() = collectionReference
    override fun getImage() = genericFileReference
    override fun getSeo() = productReference

    override fun toString() =
        "GenericFileReference(__typename=${__typename}, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference)"
}
