/*
 * Holds a typed catalog reference and exposes it through CatalogContent, where each getter returns
 * a field with a different name: getCatalog returns onMetaobject, getPresentation returns
 * mediaReference, getAttributes returns pageReference, getContent returns collectionReference,
 * getSeo returns productReference and getImage returns genericFileReference.
 */
package app.storefront2

data class PageReference3(val __typename: String,
    val onMetaobject: OnMetaobject?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?) : CatalogContent {
    override fun getCatalog(): OnMetaobject? = onMetaobject

    override fun getPresentation(): ProductMetadata? = mediaReference

    override fun getAttributes(): PageReference = pageReference

    override fun getContent(): CollectionReference2? = collectionReference

    override fun getSeo(): ProductReference3? = productReference

    override fun getImage(): GenericFileReference4? = genericFileReference

    /**
     * The text labels the object PageReference, without the 3, and lists all seven properties.
     */
    override fun toString(): String =
        "PageReference(__typename=$__typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference)"
}
