/*
 * Holds one metafield reference whose concrete GraphQL type is named by __typename, keeping one
 * nullable slot per reference kind, and exposes those slots through CatalogContent.
 */
package app.storefront2

data class OtherReference3(val __typename: String, val onMetaobject: OnMetaobject?, val mediaReference: ProductMetadata?, val pageReference: PageReference?, val collectionReference: CollectionReference2?, val productReference: ProductReference3?, val genericFileReference: GenericFileReference4?) : CatalogContent {
    /**
     * Accessors pair slots by type, not by name: getContent gives the collection, getSeo the
     * product, getPresentation the media, getImage the file, getAttributes the page and getCatalog
     * the metaobject.
     */
    override fun getContent(): CollectionReference2? = collectionReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getImage(): GenericFileReference4? = genericFileReference
    override fun getAttributes(): PageReference? = pageReference
    override fun getCatalog(): OnMetaobject? = onMetaobject

    override fun toString(): String =
        "OtherReference(__typename=${__typename}, onMetaobject=$onMetaobject, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference)"
}
