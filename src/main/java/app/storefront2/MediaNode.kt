package app.storefront2

/**
 * Only the overridden references are reachable through ProductNodeAccessorsC; pageReference and
 * genericFileReference are not.
 */
data class MediaNode(
    val typename: String,
    override val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val metaobjectReference: MetaobjectReference2?,
) : ProductNodeAccessorsC {
    override fun toString(): String =
        "MediaNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
