package app.storefront2

/**
 * Each CatalogContent member is served by a field with a different name. Only attributes, backed
 * by pageReference, is non-null.
 */
data class PageReference3(val __typename: String,
    val onMetaobject: OnMetaobject?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?) : CatalogContent {
    override val catalog: OnMetaobject?
        get() = onMetaobject

    override val presentation: ProductMetadata?
        get() = mediaReference

    override val attributes: PageReference
        get() = pageReference

    override val content: CollectionReference2?
        get() = collectionReference

    override val seo: ProductReference3?
        get() = productReference

    override val image: GenericFileReference4?
        get() = genericFileReference

    /**
     * The text uses the name without the trailing 3, so logs show PageReference.
     */
    override fun toString(): String =
        "PageReference(__typename=$__typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference)"
}
