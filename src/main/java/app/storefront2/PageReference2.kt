package app.storefront2

/**
 * Only pageReference is non-null here. Every other reference may be absent.
 */
data class PageReference2(
    val typename: kotlin.String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
    /**
     * The interface properties alias fields under other names: seo is productReference, image is
     * genericFileReference, attributes is pageReference. Renaming either side must keep this
     * pairing.
     */
    public override val content: CollectionReference2?
        get() = collectionReference

    public override val seo: ProductReference3?
        get() = productReference

    public override val presentation: ProductMetadata?
        get() = mediaReference

    public override val image: GenericFileReference4?
        get() = genericFileReference

    public override val attributes: PageReference
        get() = pageReference

    public override val links: MetaobjectFieldReference?
        get() = metaobjectFieldMetaobjectReference

    /**
     * Prints __typename and the label PageReference, not the class name.
     */
    override fun toString(): String =
        "PageReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
