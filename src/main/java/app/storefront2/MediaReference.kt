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
     * These overrides map by position, not by name; for example seo returns productReference, so
     * swapping them changes what callers read.
     */
    override val seo: ProductReference3? get() = productReference
    override val attributes: PageReference? get() = pageReference
    override val content: CollectionReference2? get() = collectionReference
    override val image: GenericFileReference4? get() = genericFileReference
    override val links: MetaobjectReference2? get() = metaobjectReference
    override val presentation: ProductMetadata get() = mediaReference

    override fun toString(): String =
        "MediaReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
